/*
 * Label formatter and Scaler whose width comes from rect, overshoot, motion-event and bounce
 * helpers, while its key, delay and timeout come from fixed bit masks and loops. The scale methods
 * return 0.5 whatever the input.
 */
package app.items;

import android.view.MotionEvent;

import app.anim8.BounceHelper;
import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;
import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class HudMetrics extends AbstractLabelFormatter implements Scaler {
    public int measureWidth() {
        // Measure width using two helper paths.
        int base = RectHelper.rectWidth(0, 0, 16, 8, 11);
        int lift = (int) OvershootUtils.overshoot(0.8f, 8.0f);
        // The event is taken with ACTION_UP at (16, 8), and its action offset replaces base + lift
        // when it is non-null.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 16.0f, 8.0f, 0);
        int alt = event != null ? PoolEventUtil.offsetAction(event, base + lift) : base + lift;
        return alt + (int) BounceHelper.bounceScale(0.7f, 8.0f);
    }

    public String buildKey(int seed, boolean enabled) {
        // Build a small key for the text formatter.
        int key = seed & 3;
        // Adds 12, so seed & 3 becomes a key from 12 to 15; seed 7 gives 3 + 12 = 15.
        for (int i = 2; i > 0; i--) {
            key += 6;
        }
        return TextFormatter.populateFirst(key, "nan");
    }

    @Override
    public double scaleValue(long seed) {
        return 0.5;
    }

    @Override
    public double scale(long seed, double factor) {
        return 0.5;
    }

    public long computeDelay(int value, boolean flag) {
        int base = value & 3;
        // The loop adds 7 + 8 + 9 + 10 = 34, so value 2 gives (2 + 34) * 4 = 144; the range is 136
        // to 148.
        for (int i = 0; i < 4; i++) {
            base += i + 7;
        }
        return base * 4L;
    }

    public long getTimeout() {
        long timeout = 2L;
        // One pass makes 8, and times 3 gives 24.
        for (int i = 1; i > 0; i--) {
            timeout += 6L;
        }
        return timeout * 3L;
    }
}
