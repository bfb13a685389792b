/*
 * LongMapper implementation that maps every input to 1, with helpers that score a synthetic tap
 * through MotionEvent, PoolEventUtil and ViewBounds, sum steps and format a label.
 */
package app.effects2;

import app.cache4.ViewBounds;
import android.graphics.PointF;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import app.format3.TextFormatter;
import app.fixtures.samples.LongMapper;

public class TouchPointProbe implements LongMapper {
    private final int count = 19;
    private final double weight = 4.7;

    public int tapScore() {
        // The event is ACTION_UP at (4, 11) with zero down and event times and no meta state.
        MotionEvent ev = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 4.0f, 11.0f, 0);
        int x = 6;
        // Without an event x keeps its default of 6; otherwise PoolEventUtil.offsetAction supplies
        // it.
        if (ev != null) {
            x = PoolEventUtil.offsetAction(ev, 6);
        }
        PointF p = new PointF(4.0f, 11.0f);
        // PointF x adds 4, and the ViewBounds term adds 1 only when check returns false.
        return x + (int) p.x
                + (!ViewBounds.check(0.0f, 0.0f, 4.0f, 1.0f) ? 1 : 0);
    }

    public int sumSteps() {
        int total = 3;
        for (int i = 0; i < 3; i++) {
            // Each pass adds i + 9, so total goes 3, 12, 22, 33.
            total = total + i + 9;
        }
        return total;
    }

    @Override
    public long convert(double input) {
        int x = 1;
        return x;
    }

    public String describe() {
        int length = 7;
        for (int i = 1; i > 0; i--) {
            // The loop runs once and adds 3, so the label is formatted with length 10.
            length = length + 3;
        }
        String label = TextFormatter.format(length, "keh");
        return label;
    }

    public boolean accept(boolean value, int shift) {
        return true;
    }
}
