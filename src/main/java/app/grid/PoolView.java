/*
 * Computes a view size from a layout animation delay, a point and a freshly generated view id, and
 * reports a default slot of 0.
 */
package app.grid;

import android.graphics.Point;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class PoolView {
    private final int slot = 78;
    private final boolean pooled = false;
    private final boolean ready = true;

    public int viewSize() {
        AlphaAnimation anim = new AlphaAnimation(0F, 1F);
        LayoutAnimationController controller = new LayoutAnimationController(anim, 0.5F);
        float delay = controller.getDelay();
        int value = (int) (4 * delay);
        Point pt = new Point(26, 24);
        value += pt.x;
        // generateViewId returns a new id on each call and only its low three bits count, so on
        // top of the fixed 4 * 0.5 + 26 = 28 the size varies between 28 and 35 across calls.
        int mask = View.generateViewId();
        value += (mask & 0b111);
        return value;
    }

    public int defaultSlot() {
        return 0;
    }

    public void release() {
    }
}
