/*
 * Produces fixed integers by adding the truncated results of AnimationUtils2 helpers; it keeps no
 * state between calls.
 */
package app.anim.view;

import app.anim8.AnimationUtils2;

public class AbstractScaler {
    private final String tag = "rey10";
    private final double factor = 9.6;
    private final int count = 73;

    public AbstractScaler() {
    }

    public void populateFirst() {
    }

    public int initView(double a, double b) {
        return 0;
    }

    /**
     * Each helper result is cast to int on its own, so fractions are dropped per term before
     * summing, and 8 is added after the pixel conversion.
     */
    public int populateAll() {
        int base = 0;
        base += (int) AnimationUtils2.DimensionConverter.toPixels(1f, 1) + 8;
        base += (int) AnimationUtils2.AccelerateHelper.accelerateScale(0.5f, 10f);
        base += (int) AnimationUtils2.BounceHelper.bounceScale(0.7f, 8f);
        return base;
    }
}
