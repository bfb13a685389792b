// Stand-in for Huawei HMS's log (com.huawei.hms, not served by Maven Central): writes to Android's log.
package com.huawei.hms.support.log;

import android.util.Log;

public final class HMSLog {
    private HMSLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
