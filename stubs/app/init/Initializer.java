// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): its start
// with the application context, which it keeps; there is no attribution service to reach.
package app.init;

import android.content.Context;
import android.util.Log;

import app.log.LogUtil;

public final class Initializer {
    public static Context context;

    public static void populateFirst(Context appContext) {
        context = appContext;
        if (LogUtil.showLog) {
            Log.d(LogUtil.logTag, "init " + appContext.getPackageName());
        }
    }
}
