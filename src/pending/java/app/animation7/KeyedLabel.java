/*
 * Sink and metric base whose methods mostly return constants (accept false, resolveIndex -3,
 * getFactor 0.5). buildKey formats a seed taken from the value's low bits, and computeHeight adds
 * 3 to the helper results.
 */
package app.animation7;

import app.anim8.AlphaHelper;
import app.login.Interpolator2;
import app.chat.callback3.RectMath;
import app.format3.TextFormatter;

public class KeyedLabel extends BoolMetricBase implements Sink2 {
    private final String tag = "bil78";
    private final boolean aspectRatio = false;

    @Override
    public boolean accept(String input, long offset) {
        return false;
    }

    public int computeHeight() {
        int timeline = (int) RectMath.scale(0.0F, 0.0F, 10.0F, 36.0F);
        timeline += 3;
        timeline += (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
        timeline += (int) Interpolator2.easeDelay(0.0F, 90.0F, 1L);
        return timeline;
    }

    public long resolveIndex(String value, double alpha) {
        return -3;
    }

    public String buildKey(long value) {
        // Masking with 7 keeps the low three bits, so the seed is 0 to 7 even when the value is
        // negative.
        int seed = (int)(value & 7);
        // The loop adds 5 and then 6, so keys are formatted from 11 to 18. For example, value 13
        // gives 5, which becomes 16.
        for (int i = 0; i < 2; i++) {
            seed = seed + i + 5;
        }
        return TextFormatter.format(seed, "tuv");
    }

    @Override
    public double getFactor(boolean input) {
        return 0.5;
    }

    public void adjust(long value, long offset) {
        for (int i = 2; i > 0; i--) {
        }
    }

    @Override
    public void onEvent(String event) {
    }
}
