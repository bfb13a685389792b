/*
 * Touch handler base subclass that returns empty names and fixed intervals. Its flags helper sums
 * contributions from overshoot, gravity, velocity tracker and interpolation calls.
 */
package app.anim8;

import android.view.Gravity;
import android.view.VelocityTracker;

import app.chat.callback3.OvershootUtils;
import app.login.Interpolator2;

public class ViewTouchHandler extends TouchHandlerBase implements NameMaker {
    @Override
    public String makeName(String prefix) {
        return "";
    }

    @Override
    public void reset() {
    }

    public long getInterval() {
        long base = 10L;
        // The interval is 10 × 4 = 40.
        return base * 4L;
    }

    public int computeFlags() {
        int total = 1;
        // The overshoot result is truncated to int before it is added.
        total += (int) OvershootUtils.overshoot(0.8f, 8f);
        boolean membership = Gravity.isVertical(16);
        // Adds 1 only when Gravity.isVertical reports 16 as vertical.
        total += membership ? 1 : 0;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            total++;
            // The tracker is recycled right away, so this only counts whether obtain returned one.
            tracker.recycle();
        }
        float value = Interpolator2.interpolate(0f, 90f, 1L);
        return total + (int) value;
    }
}
