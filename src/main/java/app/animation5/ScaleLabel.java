/*
 * Text spec that measures labels with constants and derives a typeface style value from a scale
 * animation.
 */
package app.animation5;

import android.graphics.Typeface;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.anim8.TypefaceStyler;

public class ScaleLabel extends AbstractTextSpec {
    private final String text = "mar42";

    /**
     * The filter is ignored; 18 + 7.7 always gives 25.7.
     */
    public double measureLabel(String filter) {
        int base = 18;
        double result = base + 7.7d;
        return result;
    }

    public int createTypeface() {
        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        animation.setDuration(1L);
        // The flag starts as 1 if the animation reports a matrix change and 0 otherwise, and the
        // styler then replaces it.
        int base = animation.willChangeTransformationMatrix() ? 1 : 0;
        base = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base);
        return base;
    }

    @Override
    public boolean isBold(boolean italic, double seed) {
        return false;
    }
}
