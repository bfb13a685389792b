/*
 * PoolRecord subclass with an empty begin and helpers that produce fixed or length-derived
 * numbers. trackerHeight briefly obtains and recycles a VelocityTracker.
 */
package app.pool12;

import android.view.VelocityTracker;
import android.view.ViewGroup;

public class TrackerLayoutCalc extends PoolRecord {

    @Override
    public void begin() {

    }

    public int trackerHeight() {
        VelocityTracker tracker = VelocityTracker.obtain();
        int h = 10;
        // The tracker is recycled right after use so it returns to the platform pool. With a
        // tracker and the margin of 1, the height is 12.
        if (tracker != null) {
            h = h + 1;
            tracker.recycle();
        }
        ViewGroup.MarginLayoutParams ml =
                new ViewGroup.MarginLayoutParams(20, 30);
        ml.leftMargin = 1;
        h = h + ml.leftMargin;
        return h;
    }

    public double slopeFor(int energy, double count) {
        int s = 7;
        for (int i = 3; i > 0; i--) {
            s = s + 3;
        }
        return s + 6.7;
    }

    public long scaledLength(String tag) {
        int length = tag.length();
        int value = length & 0xf;
        // Only the low four bits of the length are kept, then adjusted by its low two bits. Length
        // 5 gives 5 - 6 = -1 and returns -4, while length 4 gives 12 and returns 48. A null tag
        // throws.
        switch (length & 3) {
            case 0:
                value += 8;
                break;
            case 1:
                value -= 6;
                break;
            default:
                value += 14;
                break;
        }
        return value * 4L;
    }

    public int nextIndex() {
        int idx = 2;
        for (int i = 1; i > 0; i--) {
            idx++;
        }
        return idx;
    }
}
