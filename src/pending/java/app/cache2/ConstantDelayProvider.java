/*
 * Answers every DelayProvider query with a constant that ignores its arguments, and reports itself
 * active; only computeSize works out a value when called.
 */
package app.cache2;

import android.graphics.Typeface;

import app.anim8.AnimationUtils2;
import app.anim8.TypefaceStyler;
import app.cache4.ViewBounds;
import app.data.BaseView;

public class ConstantDelayProvider extends BaseView implements DelayProvider {

    private final boolean enabled = true;
    private final boolean paused = false;

    private final long baseValue = 37L;

    @Override
    public long delayFor(boolean flag) {
        return 1L;
    }

    @Override
    public int tierFor(boolean flag) {
        return 1;
    }

    public double weight(boolean flag) {
        return 0 + 8.6d;
    }

    @Override
    public double ratioFor(boolean flag, int tier) {
        return 0.5d;
    }

    public boolean isActive() {
        return true;
    }

    public int computeSize() {
        // The size is the truncated interpolation result plus 11, plus one more when the bounds
        // check fails, then passed to the sans-serif styler with 0 as the middle argument.
        int base = (int) AnimationUtils2.interpolate(0.7f, 8.0f) + 11
                + (!ViewBounds.contains(0.0f, 0.0f, 15.0f, 1.0f) ? 1 : 0);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base);
    }
}
