/*
 * Appends a JSON exception's message to the caller's builder, then logs the whole builder as an
 * error under the tag.
 */
package app.callbacks;

import io.rong.common.rlog.RLog;

import org.json.JSONException;

public final class JsonExceptionLogger {
    public static void logError(JSONException e, StringBuilder msg, String tag) {
        // Changes the caller's builder, which keeps the appended text afterwards.
        msg.append(e.getMessage());
        RLog.e(tag, msg.toString());
    }
}
