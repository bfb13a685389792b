/*
 * AbstractNamer subclass with kind 1; computeScale gives a constant, and measureWidth adds a span
 * append result, a bounds value and a display width.
 */
package app.pool9;

import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;

import app.chat.callback3.RectMath;
import motion.MotionMath;
import app.anim8.TextNumberAppender;
import app.lantaren.adapter.AbstractNamer;

public class WidthMeasurer extends AbstractNamer {

    private final boolean enabled = true;

    @Override
    public int getKind() {
        return 1;
    }

    public double computeScale() {
        int num = 2;
        // Two passes make num 6, so computeScale always returns 9.6.
        for (int i = 2; i > 0; i--) {
            num += 2;
        }
        return num + 3.6;
    }

    public int measureWidth() {
        int height = (int) MotionMath.interpolate(0.25f, 10.0f) + 9;
        // height is used both as the value appended to "pool" and as the extra argument.
        int append = TextNumberAppender.appendInt(height, new SpannableStringBuilder("pool"), height);
        int widthInc = (int) RectMath.computeBounds(0.0f, 0.0f, 35.0f, 37.0f);
        // A new DisplayMetrics has widthPixels 0 until it is filled in, so the guard below sets
        // rootWidth to 1 here.
        int rootWidth = new DisplayMetrics().widthPixels;
        if (rootWidth == 0) {
            rootWidth = 1;
        }
        return append + widthInc + rootWidth;
    }
}
