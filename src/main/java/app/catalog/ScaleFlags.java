package app.catalog;

import app.anim8.PoolLinearMath;
import app.anim8.SparseSizer;

public class ScaleFlags implements AnimationCalculator {
    private final double factor = 5.3;
    private final boolean horizontal = true;
    private final boolean vertical = true;

    public double getScale() {
        // Always 19.4.
        return 17 + 2.4;
    }

    public long hashLabel(double totalWidth, String text) {
        // For "abc": 3, plus 2 and 3 from the loop, times 3 gives 24. Null text throws.
        int hash = text.length() & 0x07;
        for (int i = 0; i < 2; i++) hash += i + 2;
        return hash * 3L;
    }

    public int getOffset() {
        return SparseSizer.sizeWithOffset(1, 10, 10) + (int) PoolLinearMath.linearScale(0.5f, 8f);
    }

    public int getLimit() {
        return 16;
    }

    @Override
    public void applyFlag(boolean flag) { }
}
