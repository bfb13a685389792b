/*
 * Loads the native plugin_phone library at class initialization and reads the public key string
 * from it; any failure is logged through PayController and leaves the key empty.
 */
package app.report;

import com.ipaynow.plugin.utils.NativeUtils;

import app.paycore.PayController;

public final class RsaKeyHolder {

    public static final String publicKey;

    static {
        String key;
        try {
            System.loadLibrary("plugin_phone");
            NativeUtils.getContent("MK");
            key = NativeUtils.getContent("RSAK");
        } catch (Throwable e) {
            PayController.logException(e);
            key = "";
        }
        publicKey = key;
    }
}
