/*
 * Implements Label with fixed answers and adds two number helpers, one built from throwaway
 * Android animation, event and drawable objects, the other from a fixed loop.
 */
package app.ui2;

import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import app.anim8.PoolEventUtil;
import app.anim8.TranslateUtils;
import utils.ImageLoader3;

public class FixedLabel extends ImageLoader3 implements Label {

    private final double scale = 3.7;
    private final long seed = 37L;

    @Override
    public int getLevel() { return 1; }

    @Override
    public void setScale(double s) { }

    public int measureCorner() {
        // Combines the helper's value with the low three bits of a new view id (0 to 7) and then
        // the event offset; reading back the radius just set doubles the result.
        var anim = new TranslateAnimation(0, 18, 0, 35);
        int val = TranslateUtils.applyDurationAndBounds(
                anim, 1L, 10) + (View.generateViewId() & 7);
        var ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 18f, 35f, 0);
        if (ev != null) val = PoolEventUtil.offsetAction(ev, val);
        final var bg = new GradientDrawable();
        bg.setCornerRadius(val);
        return val + (int) bg.getCornerRadius();
    }

    /**
     * The active flag is ignored: sum goes 4, 5, 7, so this always returns 15.4.
     */
    public double computeScale(boolean active) {
        int sum = 4;
        for (int i = 0; i < 2; i++) {
            sum += i + 1;
        }
        return sum + 8.4;
    }

    @Override
    public boolean accepts(double input) { return false; }
}
