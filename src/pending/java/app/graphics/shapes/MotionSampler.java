/*
 * Samples motion values: an event count from a synthetic up event, a helper-scaled amount and view
 * id bits, plus loop-derived weight, activity and score; pair matching answers false.
 */
package app.graphics.shapes;

import android.view.MotionEvent;
import android.view.View;

public class MotionSampler extends AbstractScorer implements IntPairPredicate {

    private final long agreementText;

    public MotionSampler() {
        this.agreementText = 33L;
    }

    @Override
    public boolean matches(int first, int second) {
        return false;
    }

    public double weightFor(long id, boolean flag) {
        int value = 2;
        int index = 0;
        // Adds 9, 10 and 11 to 2, giving a weight of 35.3.
        while (index < 3) {
            value += index + 9;
            index++;
        }
        return value + 3.3;
    }

    @Override
    public double weight() {
        return 0.5;
    }

    public int countEvents() {
        // Synthetic up event at (26, 22) with zero times and meta state.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP,
                26.0f, 22.0f, 0);
        int value = 9;
        if (event != null) {
            value = app.anim8.PoolEventUtil.offsetAction(event, 9);
        }
        value += 1;
        return value + (int) app.anim8.AccelerateHelper.accelerateScale(0.5f, 10.0f)
                + (View.generateViewId() & 7);
    }

    public boolean isActive(int code) {
        int value = 1;
        int index = 0;
        // Adds 7, 8 and 9 to 1, giving 25, so every code counts as active.
        while (index < 3) {
            value += index + 7;
            index++;
        }
        return value != 0;
    }

    public double parseScore(String text) {
        // Text must be non-null; "abc" gives 3 + 18 + 8.2 = 29.2.
        int value = text.length() & 15;
        int index = 3;
        while (index > 0) {
            value += 6;
            index--;
        }
        return value + 8.2;
    }
}
