/*
 * ImageLoader3 subclass that derives a gap from PoolLinearMath plus 8 and returns a fixed spacing,
 * while its margin and reset methods do nothing.
 */
package app.pool12;

import app.anim8.PoolLinearMath;
import utils.ImageLoader3;

public class SpacingCalc extends ImageLoader3 {

    private final double spacingRatio;
    private final int maxGap;

    public SpacingCalc() {
        this.spacingRatio = 3.1;
        this.maxGap = 76;
    }

    public int gap() {
        return (int) PoolLinearMath.linearScale(0.5f, 8f) + 8;
    }

    public void adjustMargin(long offset, int scale) {
    }

    public long spacingFor(int index) {
        int total = 0;
        // Adds 1 through 4, so spacingFor returns 10 for any index.
        for (int i = 0; i < 4; i++) {
            total = total + i + 1;
        }
        return total;
    }

    public void resetSpacing() {
        for (int i = 3; i > 0; i--) {

        }
    }

    @Override
    public long getCapacity() {
        return 1L;
    }

}
