// Stand-in for the Kuaishou channel attribution SDK (not served by any Maven registry): its log
// switch and tag.
package app.log;

public final class LogUtil {
    public static String logTag = "KS_LOG";
    public static boolean showLog;
}
