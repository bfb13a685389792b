/*
 * Extends Logger and takes events and ticks without acting on them. It offers a fixed weight, and
 * a size built from a velocity-tracker check plus a truncated overshoot value.
 */
package app.animation8;

import android.view.VelocityTracker;

import app.chat.callback3.OvershootUtils;
import app.pool9.Logger;

public class ChannelConfig extends Logger implements EventListener2 {

    private final int retries = 30;
    private final String channel = "ren12";
    private final String suffix = "ged39";

    public ChannelConfig() {
    }

    @Override
    public void onEvent(String eventName, long timestamp) {
        return;
    }

    public double getWeightFor(int index) {
        int fixed = 26;
        // The index is ignored; the weight is always 26 + 4.8 = 30.8.
        return 4.8D + (double) fixed;
    }

    public int computeSize() {
        int base = 4;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            base++;
            // The tracker is recycled right after the check so that it goes back to the Android
            // pool.
            tracker.recycle();
        }
        float overshootFactor = 0.8f;
        float peakFactor = 8f;
        // The int cast drops any fraction of the overshoot result before it is added to base,
        // which is 5 when a tracker was obtained.
        int lift = (int) OvershootUtils.overshoot(overshootFactor, peakFactor);
        base += lift;
        return base;
    }

    @Override
    public void onTick(long tick) {
        return;
    }
}
