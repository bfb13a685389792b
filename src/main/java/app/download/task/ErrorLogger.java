/*
 * Appends an exception's error info to the caller's builder, then logs the builder's full text
 * with errorDir.
 */
package app.download.task;

import tech.renlefen.logger.LogUtils;

public final class ErrorLogger {
    public static void populateFirst(Exception e, StringBuilder stringBuilder, String errorDir) {
        stringBuilder.append(LogUtils.getErrorInfo(e));
        LogUtils.file(errorDir, stringBuilder.toString());
    }
}
