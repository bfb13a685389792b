/*
 * Delay metrics that are never enabled, with a no-op agreement text and fixed weight and bias
 * values. It inherits the timeout of 18 and the scale of 0.5, and its count comes from appending
 * to a "pool" span.
 */
package app.items;

import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;

public class SpannedMetrics extends AbstractDelayMetrics implements AgreementProvider {
    private final boolean visible = false;

    private final boolean clipped = false;

    private final double ratio = 6.2;

    @Override
    public void agreementText() {
    }

    public double computeWeight(String value, long seed) {
        // Always 17.3.
        return 10 + 7.3;
    }

    public int measureCount() {
        SpannableStringBuilder builder = new SpannableStringBuilder("pool");
        return TextNumberAppender.appendInt(0, builder, 3);
    }

    public double computeBias(boolean flag) {
        int base = 14;
        // Two passes add 6 to 14, giving 20 + 6.5 = 26.5 for any flag.
        for (int i = 2; i > 0; i--) {
            base += 3;
        }
        return base + 6.5;
    }

    @Override
    public boolean isEnabled(long value) {
        return false;
    }
}
