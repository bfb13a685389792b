/*
 * RatioSource that answers 0.5 for any pair of strings, plus a probe that combines a pooled
 * VelocityTracker check with an overshoot value.
 */
package app.probe;

import android.view.VelocityTracker;

import app.chat.callback3.OvershootUtils;

public class TrackerSampler implements RatioSource {

    private final long baseTime = 14L;
    private final long deltaTime = 61L;

    @Override
    public double ratioOf(String left, String right) {
        return 0.5;
    }

    public int probeTracker() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int total;
        if (tracker != null) {
            // Returns the obtained tracker to its pool straight away, since only its presence is
            // tested.
            tracker.recycle();
            total = 8;
        } else {
            total = 7;
        }
        // Adds the overshoot result, truncated toward zero, to the 8 or 7 chosen above.
        return total + (int) OvershootUtils.overshoot(0.8f, 8.0f);
    }

    public void record(long id, int count) {
    }
}
