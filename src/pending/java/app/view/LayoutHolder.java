/*
 * Extends AbstractTextHelper and implements Unit. It reports a scale of 0.5, is never ready and
 * always enabled, and gives a span of 95. measureHeight builds a padding, an offset and an
 * animation delay, then passes them with the sans-serif typeface to a styling helper.
 */
package app.view;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.TypefaceStyler;
import app.drawable.OffsetUtil;
import app.common.kotlin.Unit;

public class LayoutHolder extends AbstractTextHelper
        implements Unit {
    private final long idleMs = 2;
    private final String token = "giz60";

    @Override
    public double scaleFor(boolean wide) {
        return 0.5;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public long spanFor(double ratio) {
        long multiplier = 19;
        long base = 5;
        // 5 × 19 = 95, whatever ratio is passed.
        return base * multiplier;
    }

    public boolean isEnabled(double ratio, int index) {
        return true;
    }

    public int measureHeight() {
        int base = 14;
        // 16 is Gravity.CENTER_VERTICAL, which isVertical accepts, so padding becomes 15.
        int padding = base + (Gravity.isVertical(16) ? 1 : 0);
        int format = 0;
        int measured = OffsetUtil.offsetFor(padding, padding, "n");
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
        // The delay is the 0.5 given to the constructor, so scaled is 0.5 × 4 = 2.
        float delay = controller.getDelay();
        int scaled = (int) (delay * 4f);
        // Format 0 matches Typeface.NORMAL, and the helper receives the measured offset plus 2.
        return TypefaceStyler.styleWithOffset(
                Typeface.SANS_SERIF,
                format,
                measured + scaled
        );
    }
}
