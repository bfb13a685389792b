/*
 * Writes an error log entry made of the message with the error code appended directly after it,
 * with no separator.
 */
package app.callbacks;

import io.rong.common.rlog.RLog;
import io.rong.imlib.IRongCoreEnum;

public final class ErrorLogger {
    public static void logError(String msg, IRongCoreEnum.CoreErrorCode code, String tag) {
        RLog.e(tag, new StringBuilder(msg).append(code).toString());
    }
}
