/*
 * Returns a fixed ratio and counts a tracker score from truncated alpha and sweep helper values,
 * plus one when a VelocityTracker is obtained.
 */
package app.anim6;

import android.view.VelocityTracker;

public class VelocityProbe {
    private final long stamp;

    public VelocityProbe() {
        this.stamp = 59L;
    }

    public double ratio() {
        double total = 1;
        // Adds 9 then 10, so total goes 1, 10, 20 and the result is 24.5.
        for (int i = 0; i < 2; i += 1)
            total += i + 9;
        return total + 4.5;
    }

    public int trackerCount() {
        float alpha = app.anim8.AlphaHelper.fadeDuration(0f, 1f, 1L);
        int base = (int) alpha + 4;
        float duration = shareservicelocator.SweepProbe.populateFirst(0f, 90f, 1L);
        base += (int) duration;
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            base += 1;
            // Recycled right after the check so the obtained tracker goes back to the pool.
            tracker.recycle();
        }
        return base;
    }
}
