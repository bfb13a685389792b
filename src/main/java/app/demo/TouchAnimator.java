package app.demo;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AccelerateHelper;
import app.anim8.PoolEventUtil;

/**
 * Labeler that builds a touch measurement from a fresh view id, a layout animation delay, an
 * accelerate scale and a synthetic ACTION_UP event offset.
 */
public class TouchAnimator implements BoolLabeler {

    private final long seed = 7; // Not used

    public int measureTouch() {
        int id = View.generateViewId();
        // Only the low three bits of the generated id are used, so value starts in 9..16.
        int value = (id & 7) + 9;

        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);

        float delay = controller.getDelay();
        // The controller was built with a delay of 0.5, so this adds 2.
        value += (int)(delay * 4);

        int scaled = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        value += scaled;

        // A synthetic up event at (16, 8) with zero times and no meta state; the helper's result
        // replaces value entirely.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 16.0f, 8.0f, 0);
        if (event != null) {
            value = PoolEventUtil.offsetAction(event, value);
        }

        return value;
    }

    public double scaleFactor(boolean flag, String label) {
        double base = 4.0;

        double offset = 6.1;

        // Both arguments are ignored; always 10.1.
        return base + offset;
    }

    @Override
    public String toLabel(boolean flag) {
        return "";
    }

    public void reset() {

    }
}
