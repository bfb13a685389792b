package app.animation;

import app.anim8.PoolTextLength;
import app.feature.utils2.ImageLoader2;

public class PointMath extends BaseCounter implements ImageLoader2 {

    @Override
    public boolean isActive() {
        // Point math is never active.
        return false;
    }

    public long doubleValue(long scale) {
        // Returns double of a fixed value.
        int multiplier = 2;
        long base = 6;
        // Always 12. scale is unused.
        return multiplier * base;
    }

    @Override
    public void populateFirst(String id) {
    }

    @Override
    public void initView() {
    }

    public int sumOffsets() {
        // Sums up offset values.
        int offset = 13;
        int text = PoolTextLength.measureText(offset, "pool");
        // The point's x is 27, which is added to the measured text.
        return (int) new android.graphics.PointF(27f, 39f).x + text;
    }

    public void applyShift(double scalar) {
        // Runs an empty three-step loop.
        int i = 3;
        while (i > 0) {
            i--;
        }
    }

    public int mixBits(String key, boolean exclusive) {
        // Mixes bits from a flag.
        int bits = (exclusive ? 3 : 5) & 0xF;
        // bits is 3 or 5 and never 0, so the XOR branch always runs: exclusive gives 0, otherwise
        // 6.
        return (bits == 0) ? bits + 9 : bits ^ 3;
    }
}
