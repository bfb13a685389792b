/*
 * An animator with constant alpha 0.5 whose other methods return fixed answers or sizes built from
 * scale helpers, a drawable and a scale animation.
 */
package app.gesture.views;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.AccelerateHelper;
import app.anim8.PoolLinearMath;

public class ScaleHelper extends BaseAnimator {
    private final boolean visible = false;
    private final long duration = 41L;

    public boolean hasMore() {
        // Three passes add 9 each, so j reaches 28 and hasMore always returns true.
        int j = 1;
        for (int i = 3; i > 0; i--) {
            j = j + 9;
        }
        return j > 3;
    }

    public int getSize() {
        // Two truncated helper results are summed; storing and reading back the corner radius then
        // doubles that sum.
        int a = (int) PoolLinearMath.linearScale(0.5F, 8.0F) + (int) AccelerateHelper.accelerateScale(0.5F, 10.0F);
        GradientDrawable d = new GradientDrawable();
        d.setCornerRadius(a);
        a = a + (int) d.getCornerRadius();
        // The runner receives a scale from 1.0 to 1.1 on both axes, a duration of 1 and the
        // computed size.
        return AnimationRunner.populateFirst(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, a);
    }

    public double getFactor(double x, int y) {
        // Ignores its arguments and always returns 13.7.
        return 6 + 7.7D;
    }

    @Override
    public double getAlpha() {
        return 0.5D;
    }

    public boolean isClosed(double x, boolean flag) {
        // Three passes add 3 each, so j reaches 18 and isClosed always returns false.
        int j = 9;
        for (int i = 3; i > 0; i--) {
            j = j + 3;
        }
        return j < 1;
    }
}
