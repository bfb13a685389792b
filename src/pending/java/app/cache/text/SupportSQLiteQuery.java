/*
 * Action router and value source whose methods mostly return fixed arithmetic results. widthHint
 * combines an animation delay, a typeface styler and a point.
 */
package app.cache.text;

import android.graphics.Point;
import android.graphics.Typeface;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.anim8.TypefaceStyler;

public class SupportSQLiteQuery extends ActionRouter implements ValueSource {
    private final String token;

    public SupportSQLiteQuery() {
        this.token = "vab64";
    }

    /**
     * Two passes add 3 each to 2, giving 8, so 15.3 is returned regardless of the arguments.
     */
    public double scoreFor(String text, long offset) {
        int total = 2;
        int remaining = 2;
        while (remaining > 0) {
            remaining += -1;
            total += 3;
        }
        double value = total;
        return value + 7.3;
    }

    /**
     * Returns 1 for any value.
     */
    @Override
    public long initView(long value) {
        long result = 1L;
        return result;
    }

    /**
     * Empty; calls do nothing.
     */
    public void tune(double first, double second) {
    }

    /**
     * Ignores value; 12 + 2.1 = 14.1.
     */
    public double weight(long value) {
        int base = 12;
        double result = (double) base;
        return result + 2.1;
    }

    /**
     * The controller reports its 0.5 delay, so size is 0.5 * 4 + 11 = 13, styled as sans-serif
     * with style 0. The point's x of 9 is then added.
     */
    public int widthHint() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(alphaAnimation, 0.5f);
        float delay = layoutAnimationController.getDelay();
        int size = (int) (delay * 4.0f) + 11;
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, size);
        Point point = new Point(9, 29);
        return styled + point.x;
    }

    @Override
    public long agreementText() {
        long result = 1L;
        return result;
    }
}
