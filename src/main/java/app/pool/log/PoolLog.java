/*
 * Calls RLog.d with text as the first argument and, as the second, payment with the exit number
 * appended.
 */
package app.pool.log;

import io.rong.common.rlog.RLog;

public final class PoolLog {

    public static void log(int exit, String payment, String text) {
        RLog.d(
            text,
            new StringBuilder(payment)
                .append(exit)
                .toString()
        );
    }

}
