/*
 * Returns fixed scaled values and derives a width slot from a new DisplayMetrics and a pooled
 * MotionEvent, passing the value through PoolEventUtil and then ScaleCalc.
 */
package app.layout5;

import android.util.DisplayMetrics;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.scale.ScaleCalc;

public class ScreenSizeAdapter extends AnimationTextHelper implements Scaler {
    private final boolean flagged = false;

    @Override
    public double toScaledValue(long millis) {
        return 0.5d;
    }

    @Override
    public double scaleValue(double amount) {
        return 0.5d;
    }

    public int spanSum() {
        int accumulator = 1;
        int step = 2;
        // Adds 2, 3, 4 and 5 to 1, returning 15.
        for (int i = 0; i < 4; i++) {
            accumulator += step;
            step++;
        }
        return accumulator;
    }

    public int getScreenWidthSlot() {
        DisplayMetrics metrics = new DisplayMetrics();
        // A newly built DisplayMetrics holds a width of zero, so value becomes 1 here and 16 after
        // the next step.
        int value = metrics.widthPixels == 0 ? 1 : metrics.widthPixels;
        value += 15;

        // Action 1 is ACTION_UP at (32, 8) with no meta state.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 32.0f, 8.0f, 0);
        if (event != null) {
            value = PoolEventUtil.offsetAction(event, value);
        }

        return ScaleCalc.compute(1.0f, 1.0f, value);
    }
}
