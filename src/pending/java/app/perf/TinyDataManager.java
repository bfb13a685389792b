/*
 * Holds one shared instance tied to a Context and sends upload items through it: uploadItem checks
 * the package name, may stop on UploadConfig.binding, fills a missing tag, sets the package and
 * passes the item to UploadSender.
 */
package app.perf;

import android.content.Context;
import android.text.TextUtils;

import app.log.SdkLogger;
import app.task.UploadConfig;
import app.task.UploadSender;

import java.util.HashMap;

public final class TinyDataManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile TinyDataManager instance = null;
    public final Context context;
    public final HashMap itemMap = new HashMap();

    public TinyDataManager(Context context) {
        this.context = context;
    }

    /**
     * Only the context from the first successful call is kept; a null context returns null without
     * creating anything.
     */
    public static TinyDataManager getInstance(Context context) {
        if (context != null) {
            if (instance == null) {
                synchronized (TinyDataManager.class) {
                    if (instance == null) {
                        instance = new TinyDataManager(context);
                    }
                }
            }
            return instance;
        }
        SdkLogger.warn("[TinyDataManager]:mContext is null, TinyDataManager.getInstance(Context) failed.");
        return null;
    }

    public final void uploadItem(ClientUploadDataItem item, String pkgName) {
        if (TextUtils.isEmpty(pkgName)) {
            SdkLogger.error("pkgName is null or empty, upload ClientUploadDataItem failed.");
            return;
        }
        // A true result ends the call before the item is altered or sent.
        if (UploadConfig.binding(item, false)) {
            return;
        }
        if (TextUtils.isEmpty(item.uploadTag)) {
            item.uploadTag = UploadConfig.populateFirst();
        }
        item.packageName = pkgName;
        UploadSender.populateFirst(this.context, item);
    }
}
