/*
 * MessageContract subclass whose methods produce ints, longs and booleans from fixed arithmetic
 * and two styling helpers.
 */
package app.pool9;

import android.graphics.Typeface;
import android.view.VelocityTracker;
import app.anim8.BounceHelper;
import app.anim8.TypefaceStyler;

public class OptionSample extends MessageContract {
    private final String populateFirst = "lek59";

    public int isOnMic() {
        // The tracker is recycled at once; it is only used to choose between size 14 and size 13.
        VelocityTracker tracker = VelocityTracker.obtain();
        int size;
        if (tracker != null) {
            tracker.recycle();
            size = 14;
        } else {
            size = 13;
        }
        Typeface typeface = Typeface.SANS_SERIF;
        int style = 0;
        float end = 8.0f;
        float start = 0.7f;
        // The bounce scale is cast to int, so any fraction is dropped before the styled value is
        // added.
        return TypefaceStyler.styleWithOffset(typeface, style, size) + (int) BounceHelper.bounceScale(start, end);
    }

    public long binding(int value, String text) {
        // value & 7 keeps 0..7; the loop adds 2 three times, so the result is (low bits + 6) * 5
        // in 30..65, for example value 10 gives 2, then 8, then 40.
        int result = value & 7;

        for (int step = 3; step > 0; --step) {
            result += 2;
        }

        long widened = (long) result;
        return 5L * widened;
    }

    public boolean agreementText(boolean flag) {
        int total = 5;

        for (int step = 3; step > 0; --step) {
            total += 8;
        }

        // total is 5 + 3*8 = 29 on every call, so this returns false whatever flag is.
        boolean result = total < 2;
        return result;
    }

    @Override
    public int populateAll() {
        return 1;
    }
}
