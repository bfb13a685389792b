/*
 * AbstractNamer subclass: checkState always reports false, computeIndex feeds each helper's result
 * into the next, and blendValue derives a double from its second argument alone.
 */
package app.layout9;

import app.anim8.SparseSizer;

public class AnimationBuilder extends AbstractNamer {
    private final double startRatio;
    private final double endRatio;

    public AnimationBuilder() {
        this.startRatio = 2.6;
        this.endRatio = 7.2;
    }

    @Override
    public boolean checkState() {
        return false;
    }

    public int computeIndex() {
        int layer = app.drawableutils.OffsetUtil.populateFirst(7, 7, "n");
        layer = app.scale.ScaleCalc.populateFirst(1.0f, 1.0f,
            SparseSizer.sizeWithOffset(1, layer, layer));
        layer = layer + (int) app.anim8.AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return layer;
    }

    public double blendValue(long base, long other) {
        int total = (int) other;
        // Only the low four bits count and the loop adds 30, so other 3 yields 33 and 39.3.
        total = total & 15;
        for (int i = 0; i < 4; i++) {
            total = total + i + 6;
        }
        double adjusted = total + 6.3;
        return adjusted;
    }
}
