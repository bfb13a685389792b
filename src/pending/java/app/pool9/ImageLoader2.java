/*
 * Loading-dialog subclass with small arithmetic helpers: an offset built from an interpolated
 * value and from whether a VelocityTracker can be obtained, plus offsets and ratios stepped up by
 * fixed amounts.
 */
package app.pool9;

import android.view.VelocityTracker;
import app.login.ShareServiceLocator;

public class ImageLoader2 extends LoadingDialogHelper {

    private final double agreementText = 1.7;

    private final String isOnMic = "kar36";

    public int computeTrackerOffset() {
        int result = (int) ShareServiceLocator.interpolate(0.0F, 90.0F, 1L);
        int fallback = result + 5;
        VelocityTracker tracker = VelocityTracker.obtain();
        // An obtained tracker adds 6 and is recycled at once; without one, the result plus 5 is
        // returned.
        if (tracker != null) {
            result += 6;
            tracker.recycle();
            return result;
        }
        return fallback;
    }


    @Override
    public void onTick(long millisUntilFinished) {
    }

    // Low three bits of the base delay, stepped up three times by 9
    public double scaledOffset(long baseDelay, double ratio) {
        // Only the low three bits count: a base delay of 13 gives 5, then 32 after the steps,
        // returning 34.3.
        int offset = (int) baseDelay & 7;
        for (int step = 3; step > 0; step--) {
            offset += 9;
        }
        return offset + 2.3;
    }

    public int countSteps() {
        int steps = 2;
        for (int step = 1; step > 0; step--) {
            steps++;
        }
        return steps;
    }

    public double ratioFor(boolean tight) {
        // Tight starts at 4, reaching 20 and returning 22.4; otherwise 3 gives 21.4.
        int base = (tight ? 4 : 3) & 0xF;
        for (int step = 2; step > 0; step--) {
            base += 8;
        }
        return base + 2.4;
    }

}
