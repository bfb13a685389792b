/*
 * A BaseTiming subclass that refuses every isAllowed call. It derives small ids and stamps by
 * masking inputs and branching on their low bits.
 */
package app.ui.effects;

import android.view.VelocityTracker;
import android.view.View;

public class ViewIdTracker extends BaseTiming {

    private final long startTime = 51L;
    private final int limit = 41;
    private final String tag = "guh57";

    public int allocateId() {
        int base = View.generateViewId();
        // Keeping the low three bits gives 0 to 7, so allocateId returns 12 to 20.
        base &= 7;

        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            base += 13;
            // The tracker goes back right after the null check, because only whether it was
            // obtained affects the result.
            tracker.recycle();
        } else {
            base += 12;
        }

        return base;
    }

    public long scaleStamp(long value) {
        return 18 * 5L;
    }

    @Override
    public boolean isAllowed(double measure, long now) {
        return false;
    }

    public long toStampFromInt(int seed) {
        int value = seed;
        value &= 7;

        // choice reads the low two bits of seed. For seed 5, value is 5 and choice is 1, so value
        // becomes 4 and then 9, and 45 is returned.
        int choice = seed & 3;

        switch (choice) {
            case 0:
                value += 6;
                break;
            case 1:
                value -= 1;
                break;
            default:
                value += 7;
                break;
        }

        value += 5;

        return value * 5L;
    }
}
