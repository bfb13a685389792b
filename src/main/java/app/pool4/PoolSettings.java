/*
 * Pool settings with a slot count of 1 and empty reset and activation hooks. getMaxSize starts at
 * 1 and adds three helper-derived terms. The constructor-set fields are not read by any method
 * here.
 */
package app.pool4;

import app.anim8.AccelerateHelper;
import app.anim8.DimensionConverter;
import app.frame.AnimationFrameHelper;

public class PoolSettings extends PoolBase {
    private final int capacity;
    private final double loadFactor;
    private final int timeout;

    public PoolSettings() {
        this.capacity = 65;
        this.loadFactor = 7.6;
        this.timeout = 58;
    }

    public void reset() {
    }

    @Override
    public int getSlots() {
        return 1;
    }

    public void setActive(boolean active) {
        for (int i = 3; i > 0; i--) {
        }
    }

    public int getMaxSize() {
        int base = 1;
        // Adds 1 only when isInside reports false for these arguments.
        int outside = !AnimationFrameHelper.isInside(0f, 0f, 6f, 1f) ? 1 : 0;
        base += outside;
        double pixels = DimensionConverter.toPixels(1.0f, 1);
        // The converted pixel value and the acceleration scale are truncated separately, so
        // fractions never carry over.
        base += (int) pixels;
        double size = AccelerateHelper.accelerateScale(0.5f, 10.0f);
        base += (int) size;
        return base;
    }
}
