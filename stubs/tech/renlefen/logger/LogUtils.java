// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// its logging helper. "File" logs go to the Android log; the tag prefix is kept in the config.
package tech.renlefen.logger;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtils {
    public static class Config {
        public String tagPrefix = "";
    }

    private static final Config config = new Config();

    public static Config getConfig() {
        return config;
    }

    public static void file(String tag, String msg) {
        Log.i(config.tagPrefix + tag, msg);
    }

    public static String buildField(String name, Object value) {
        return " " + name + ":" + value;
    }

    public static String getErrorInfo(Throwable t) {
        if (t == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
