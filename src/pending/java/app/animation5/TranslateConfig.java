/*
 * BaseMeasure that also serves as a TagSource, reporting not animating, an empty tag and format,
 * and a spacing of 14; its one computed value passes a translate animation and a bounds sum to
 * TranslateUtils.
 */
package app.animation5;

import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import app.chat.callback3.RectMath;
import app.layout.OffsetUtil;

public class TranslateConfig extends BaseMeasure implements TagSource {
    private final long delay;
    private final boolean animated;

    public TranslateConfig() {
        delay = 48L;
        animated = true;
    }

    @Override
    public boolean isAnimating() {
        return false;
    }

    @Override
    public String getTag() {
        return "";
    }

    public int computeBounds() {
        // Bounds add this offset to the measured rect; the 25 and 6 given to measureRect are also
        // the animation's x and y end points.
        int offset = OffsetUtil.computeOffset(13, 13, "n");
        int rectSize = (int) (RectMath.measureRect(0, 0, 25, 6));
        int bounds = offset + rectSize;
        return TranslateUtils.applyDurationAndBounds(
                new TranslateAnimation(0, 25, 0, 6), 1, bounds);
    }

    @Override
    public String format(String text, double value) {
        return "";
    }

    public int getSpacing(long time, boolean enabled) {
        return 14;
    }
}
