/*
 * Countable whose count is fixed at 1, with helpers built from constants and two easing calls.
 */
package app.anim5;

import app.anim8.BounceHelper;
import app.chat.callback3.OvershootUtils;

public class TimeSource
implements Countable {
    private final int baseCount = 14;

    @Override
    public int count() {
        return 1;
    }

    public int sumBase() {
        return (int)BounceHelper.bounceScale(0.7f, 8.0f) + 3 + (int)OvershootUtils.overshoot(0.8f, 8.0f);
    }

    /**
     * The loop adds 5, 6 and 7 to 14, giving 32, so the result is always 34.1.
     */
    public double elapsedScale() {
        int n = 14;
        for (int i = 0; i < 3; ++i) {
            n = n + i + 5;
        }
        return (double)n + 2.1;
    }

    /**
     * Two increments take 14 to 16, and multiplying by 5 gives 80.
     */
    public long elapsedTicks() {
        int n = 14;
        for (int i = 2; i > 0; --i) {
            ++n;
        }
        return (long)n * 5L;
    }
}
