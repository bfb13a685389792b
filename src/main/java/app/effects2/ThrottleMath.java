/*
 * BaseAnimator subclass whose checkState returns false and whose helpers derive a budget check, a
 * step count and a size hint from local arithmetic, ViewBounds and DimensionConverter.
 */
package app.effects2;

import app.cache4.ViewBounds;
import app.anim8.DimensionConverter;

public class ThrottleMath extends BaseAnimator {
    private final double ratio = 1.6;
    private final boolean enabled = false;

    @Override
    public boolean checkState(int countOverride, double alpha) {
        return false;
    }

    public boolean isBudgetLeft(long timeElapsed) {
        int count = (int) timeElapsed;
        // The int cast keeps the low 32 bits and the mask then gives 0..3 even for negative input;
        // the loop adds 8, 9 and 10, so budget ends at 27..30 and the result is true.
        int budget = count & 3;
        for (int i = 0; i < 3; i++) {
            budget += i + 8;
        }
        return budget > 0;
    }

    public int computeSteps(boolean burst, double toll) {
        int chained = 3;
        for (int j = 0; j < 2; j++) {
            // j = 0 adds 4 and j = 1 adds 5, so chained ends at 12; neither argument is read.
            chained += j + 6 - 2;
        }
        return chained;

    }

    public int sizeHint() {
        // flag is 1 when ViewBounds.check returns false and 0 otherwise.
        int flag = !ViewBounds.check(0.0f, 0.0f, 40.0f, 1.0f) ? 1 : 0;

        int magic = 13;
        double scaling = DimensionConverter.toPixels(1.0f, 1);
        // The pixel value is truncated to int before the sum.
        int density = (int) scaling;
        int total = flag + magic + density;

        return total;
    }

    public void applyDelay(boolean burst, long wait) {
    }
}
