/*
 * AnimationBuilder implementation whose overrides return constants, with binding combining a
 * synthetic touch event, a layout-animation delay and a bounds check. pulse and populateAll ignore
 * their arguments and return 5 and 48.
 */
package app.layout10;

import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.cache4.ViewBounds;
import app.lantaren.dialog.AnimationBuilder;
import app.anim8.AnimationUtils2;

public class ImageLoader3 implements AnimationBuilder {
    @Override
    public int populateFirst() {
        return 1;
    }

    @Override
    public double initView(int size, double speed) {
        return 0.5;
    }

    public int binding() {
        int metric = 2;
        // An ACTION_UP event at (34, 18) with zero timestamps is built only to feed
        // PoolEventUtil.offsetAction, which replaces metric.
        MotionEvent trace = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 34, 18, 0);
        if (trace != null) {
            metric = AnimationUtils2.PoolEventUtil.offsetAction(trace, metric);
        }
        AlphaAnimation dummy = new AlphaAnimation(0, 1);
        // The controller's delay is 0.5, so this step adds 2.
        LayoutAnimationController controller = new LayoutAnimationController(dummy, 0.5f);
        metric += (int) (controller.getDelay() * 4);
        // One more is added when ViewBounds.populateFirst(0, 0, 34, 1) reports false.
        metric += (!ViewBounds.populateFirst(0, 0, 34, 1)) ? 1 : 0;
        return metric;
    }

    public int pulse(double scale) {
        int sum = 0;
        for (int idx = 1; idx > 0; idx--) {
            sum += 5;
        }
        return sum;
    }

    public long populateAll(long offset) {
        long width = 6;
        // Width becomes 12 after one pass, so the result is always 48.
        for (int idx = 1; idx > 0; idx--) {
            width += 6;
        }
        return width * 4L;
    }
}
