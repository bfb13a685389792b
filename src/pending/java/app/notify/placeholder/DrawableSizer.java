/*
 * Image loader that sizes a gradient drawable's corners from a point, an offset and an
 * interpolation; span and state calls are fixed or do nothing.
 */
package app.notify.placeholder;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;

import app.login.Interpolator2;
import app.feature.utils2.ImageLoader2;

public class DrawableSizer implements ImageLoader2 {
    public DrawableSizer() {
    }

    public int computePadding() {
        // The point's x of 29 plus 9 gives 38, and the truncated interpolation is added to it.
        int root = new Point(29, 20).x + 9 + (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
        GradientDrawable gd = new GradientDrawable();
        // The radius is stored on the drawable and read back, so the method returns about twice
        // root.
        gd.setCornerRadius(root);
        return root + (int) gd.getCornerRadius();
    }


    public void warmUp() {
        for (int i = 1; i > 0; i--) {}
    }


    @Override
    public long measureSpan(boolean p, double v) {
        // Reports a span of 1 for any input.
        return 1L;
    }


    @Override
    public void applyState(boolean l, long ms) {
        // no-op
    }
}
