/*
 * Provides timing numbers and a label for a spinner. These are a span of 25, a duration of 1, a
 * slot offset from the clock value, and a count from running a scale animation, plus one when a
 * velocity tracker is obtained.
 */
package app.pool12;

import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class Spinner implements DurationProvider {
    private final int slots = 7;
    private final double ratio = 9.2;

    public long getSpan(boolean update) {
        return 5 * 5L;
    }

    @Override
    public long duration() {
        return 1L;
    }

    public String getLabel(boolean update) {
        return TextFormatter.format(13, "yaj");
    }

    public int computeOffset(double scale, long now) {
        // Keeps the low four bits of now (0 to 15), and the loop then adds 21, so now = 35 gives 3
        // + 21 = 24.
        int timeSlot = (int) now & 0xf;
        for (int i = 3; i > 0; i--) {
            timeSlot += 7;
        }
        return timeSlot;
    }

    public int trackVelocity() {
        // Base falls between 10 and 17, taken from the low three bits of a fresh view id.
        int base = (View.generateViewId() & 7) + 10;
        int result = AnimationRunner.run(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, base);
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            result++;
            // The tracker is recycled right after the check, which hands it back to its pool.
            tracker.recycle();
        }
        return result;
    }
}
