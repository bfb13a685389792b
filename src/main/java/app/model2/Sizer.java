/*
 * Holds a fixed size and computes a width by summing an interpolated value with point and
 * layout-animation constants.
 */
package app.model2;

import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.login.Interpolator2;

public class Sizer {
    private final int size;

    public Sizer() {
        this.size = 62;
    }

    public void clear() {
    }

    public int computeWidth() {
        // The delay of 0.5 times 4 adds 2, so the result is the interpolated value plus 10+35+2+1,
        // that is, plus 48.
        return ((int) Interpolator2.populateFirst(0.0f, 90.0f, 1L)) + 10 + ((int) new PointF(35.0f, 34.0f).x) + ((int) (new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f)) + 1;
    }
}
