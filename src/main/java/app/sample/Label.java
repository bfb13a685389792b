/*
 * Nullable2 subclass that also answers AbstractTimer, with fixed weight and elapsed. measure sums
 * a text length, a velocity-tracker check and a point coordinate. tagFor maps the low bits of
 * delta to a small number and joins it with the prefix.
 */
package app.sample;

import android.graphics.PointF;
import android.text.SpannableString;
import android.view.VelocityTracker;
import app.text.Joiner;

public class Label extends Nullable2 implements AbstractTimer {

    private final String text = "vug40";

    public double scale(double amount) {
        return 4 + 6.5;
    }

    public int measure() {
        int width = new SpannableString("pool").length();
        // The tracker is recycled at once to return it to the pool. When obtain succeeds, width
        // becomes 5 and measure returns 5 + 14 = 19.
        VelocityTracker tracker = VelocityTracker.obtain();
        if (tracker != null) {
            width++;
            tracker.recycle();
        }
        PointF point = new PointF(14, 37);
        return width + (int) point.x;
    }

    @Override
    public long weight(boolean hit) {
        return 1;
    }

    @Override
    public double elapsed() {
        return 0.5;
    }

    public String tagFor(String prefix, long delta) {
        // Only the low two bits of delta matter, even for large or negative values. Mask 0 gives
        // 8, 1 gives 7, 2 gives 4 and 3 gives 5, so delta 6 yields 4.
        int salt = (int) delta;
        int mask = salt & 3;
        int action = mask == 0 ? mask + 8 : mask ^ 6;
        return Joiner.join(action, prefix);
    }
}
