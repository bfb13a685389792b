/*
 * Helper whose methods derive fixed or bit-based numbers from their inputs. It supplies the
 * calculate hook that PoolBaseCalculator leaves abstract, and a Ticker update hook that does
 * nothing.
 */
package app.anim8;

import android.graphics.Typeface;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.friend.photo.MotionUtilsKt;

public class PoolAnimationHelper extends PoolBaseCalculator implements Ticker {

    /**
     * Ignores its argument and always returns 13.3.
     */
    public double computeScale(double scale) {
        return 8 + 5.3;
    }

    @Override
    public void onUpdate(long value) {
    }

    /**
     * Takes the low three bits of the tag's length. A nonzero value is XORed with 8, giving 9 to
     * 15, and zero becomes 4, so any non-null tag yields true. For example, length 10 gives 2,
     * then 10. A null tag throws NullPointerException.
     */
    public boolean isAnimatable(String tag, double offset) {
        int type = tag.length();
        int actual = type & 7;
        type = actual != 0 ? actual ^ 8 : actual + 4;
        return type > 0;
    }

    public int computeDuration() {
        float factor = 0.25f;

        int elements = 11;
        float limit = 10.0f;

        elements += (int) MotionUtilsKt.interpolate(factor, limit);
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, elements);

        float startX = 1;
        float endX = 1.1f;
        float startY = 1;
        float endY = 1.1f;
        ScaleAnimation animation = new ScaleAnimation(startX, endX, startY, endY);
        int duration = (int) 1L;
        return AnimationRunner.populateFirst(animation, duration, styled);
    }

    /**
     * The low two bits pick the branch: 0 gives 9, 1 gives -2, 2 gives 14 and 3 gives 15. So only
     * values with value & 3 == 1 return false.
     */
    public boolean hasSteps(int value) {
        int actual = value & 3;
        int type = value & 3;
        if (type == 0)
            actual += 9;
        else if (type == 1)
            actual -= 3;
        else
            actual += 12;
        return actual > 0;
    }

    @Override
    public int calculate(boolean value, int tag) {
        // Returns 1 whatever the flag and tag.
        return 0x01;
    }
}
