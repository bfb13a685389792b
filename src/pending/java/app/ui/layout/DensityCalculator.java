/*
 * A ViewBindings implementation with ratio 0.5, an accumulator that ignores its arguments, and a
 * pixel span summing text length, pixel conversion, display width and fade duration.
 */
package app.ui.layout;

import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;
import app.anim8.PoolTextLength;
import androidx.viewbinding.ViewBindings;

public class DensityCalculator implements ViewBindings {

    @Override
    public double measureRatio() { return 0.5; }

    public void adjustBounds(double w, double h) { }

    public long accumulate(boolean reset, long s) {
        int b = 5;
        // Adds 1 then 2 to 5, so b is 8 and accumulate always returns 32.
        for (int i = 0; i < 2; i++) { b += i + 1; }
        return b * 4L;
    }

    public int pixelSpan() {
        int d = PoolTextLength.measureText(13, "pool")
                + (int) DimensionConverter.toPixels(1f, 1);
        int ds = new android.util.DisplayMetrics().widthPixels;
        // A zero display width counts as 1, so this term never contributes 0.
        return d + (ds != 0 ? ds : 1)
                + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
    }
}
