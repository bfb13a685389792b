/*
 * Retry values computed from fixed arithmetic and helper calls, while the label text is empty.
 */
package app.pool5;

import app.netinfo.ColorHelper;

public class RetryPolicy implements LabelSource {

    private final double backoff = 9.1;
    private final long delayMs = 38L;
    private final String lookupKey = "zil40";

    @Override
    public String getLabelText() { return ""; }

    public boolean shouldRetry(long attempt) {
        int total = 1;
        // The total reaches 1+7+8+9+10 = 35, so the result is true for every attempt.
        for (int i = 0; i < 4; i++) { total += i + 7; }
        return total != 0;
    }

    public int getRetryCount() {
        return ColorHelper.redWithOffset(82, 227, 0, 8 + (int) app.anim8.PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f));
    }

    public String formatDelay(double d) {
        int t = 5;
        // The loop adds 1, 2 and 3, so t is 11 before formatting.
        for (int i = 0; i < 3; i++) { t += i + 1; }
        return app.format3.TextFormatter.formatText(t, "tew");
    }

    public boolean isExhausted() {
        // t is 6+1+2 = 9, so this always returns true.
        int t = 6;
        for (int i = 0; i < 2; i++) { t += i + 1; }
        return t > 2;
    }
}
