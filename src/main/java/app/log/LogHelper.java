/*
 * Logs an int appended to a prefix at info level under a tag, and builds empty TreeMap instances
 * as a Gson object constructor.
 */
package app.log;

import com.huawei.hms.support.log.HMSLog;

import java.util.TreeMap;

import com.google.gson.internal.ObjectConstructor;

public final class LogHelper implements ObjectConstructor {
    /**
     * Example: prefix "size=" and i 4 log the message "size=4".
     */
    public static void log(int i, String prefix, String tag) {
        HMSLog.i(tag, prefix + i);
    }

    @Override
    public Object construct() {
        return new TreeMap();
    }
}
