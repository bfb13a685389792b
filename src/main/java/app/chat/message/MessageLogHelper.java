/*
 * Small helpers for log text: they append a number and a character, or an exception's message, to
 * a caller's builder and return the full text, or send a prefix plus an exception to RLog as an
 * error.
 */
package app.chat.message;

import io.rong.common.rlog.RLog;

import org.json.JSONException;

public final class MessageLogHelper {

    public static String appendIntAndChar(StringBuilder sb, int num, char c) {
        sb.append(num);
        sb.append(c);
        return sb.toString();
    }

    public static String appendJsonExceptionMessage(JSONException e, StringBuilder sb) {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static void logError(String prefix, String tag, Exception e) {
        RLog.e(tag, new StringBuilder(prefix).append(e).toString());
    }
}
