/*
 * Measurable implementation that returns constants: height and score are 1, scaleBy is 13.8, and
 * both isOverflow and isSticky are false. widthHint is the only method that delegates, asking
 * PoolTextLength to measure a fixed string.
 */
package app.anim.view;

import app.anim8.PoolTextLength;

public class FlagMeter implements Measurable {
    public double scaleBy(double d) {
        // One pass makes i equal to 7, and adding 6.8 gives 13.8; d is ignored.
        int i = 1;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 6;
        }
        return i + 6.8d;
    }

    public boolean isOverflow() {
        // One pass makes i equal to 6, so the check against 1 is false.
        int i = 1;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 5;
        }
        return i < 1;
    }

    @Override
    public int measureHeight() {
        return 1;
    }

    @Override
    public int scoreFor(boolean flag, String str) {
        return 1;
    }

    public int widthHint() {
        // The 16 and the fixed text are passed through unchanged.
        return PoolTextLength.measureText(16, "pool");
    }

    private final boolean enabled = false;

    public boolean isSticky() {
        return false;
    }
}
