/*
 * Resolves a primary and a backup server URL from the native library once, at class
 * initialization, and exposes them as constants; failures go to the Android error log and
 * PayController.
 */
package app.report;

import android.util.Log;

import com.ipaynow.plugin.utils.NativeUtils;

import app.paycore.PayController;

public final class ServerAddress {

    public static final String serverUrl;
    public static final String backupUrl;

    static {
        // Defaults survive a part-way failure: if the ISU lookup succeeds but a later one throws,
        // serverUrl keeps its value while backupUrl stays empty.
        String url = "";
        String backup = "";
        try {
            System.loadLibrary("plugin_phone");
            url = NativeUtils.getContent("ISU");
            NativeUtils.getContent("ISPU");
            NativeUtils.getContent("ISTU");
            NativeUtils.getContent("ISVZTU");
            backup = NativeUtils.getContent("IU");
            NativeUtils.getContent("ITU");
        } catch (Throwable e) {
            Log.e("paysdk error", "获取服务器地址失败");
            PayController.logException(e);
        }

        serverUrl = url;
        backupUrl = backup;
    }
}
