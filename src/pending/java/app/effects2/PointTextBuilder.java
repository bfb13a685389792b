/*
 * Extends MessageContract and implements AbstractDelayer with constant overrides. buildLength sums
 * a point's x plus an offset, a trimmed word length, a base of 1 and a truncated AccelerateHelper
 * result; scaleValue returns 14 and ratioFor 4.1 regardless of arguments.
 */
package app.effects2;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.ViewGroup;
import app.anim8.AccelerateHelper;
import app.room.api.AbstractDelayer;

public class PointTextBuilder extends MessageContract implements AbstractDelayer {
    private final boolean flag = false;

    public long scaleValue(double damping, long stiffness) {
        int value = 1;
        int counter = 2;

        // Two passes of +3 take value from 1 to 7, which is then doubled to 14.
        while (counter > 0) {
            value = value + 3;
            counter = counter - 1;
        }

        long widened = (long) value;
        long scaled = widened * 2L;

        return scaled;
    }

    public double ratioFor(int m) {
        double base = (double) (3);
        return base + 1.1;
    }

    @Override
    public long adjust(long shade) {
        return 1L;
    }

    public int buildLength() {
        int x = 25;
        int y = 34;
        Point origin = new Point(x, y);

        int deltaX = 4;

        // 4 plus x 25 gives 29, and the trimmed length of "pool" adds 4 for 33.
        int firstSegment = deltaX + origin.x;
        String word = "pool";
        int trimmed = TextUtils.getTrimmedLength(word);

        int firstSegment2 = firstSegment + trimmed;
        int base = 1;

        ViewGroup.MarginLayoutParams ans = new ViewGroup.MarginLayoutParams(x, y);
        ans.leftMargin = base;

        // The leftMargin write changes only the params object; base itself brings the sum to 34.
        int secondSegment = firstSegment2 + base;

        float startValue = 10.0f;
        float p = 0.5f;

        float interpolated = AccelerateHelper.accelerateScale(p, startValue);

        int finalSegment = (int) interpolated;
        int sum = secondSegment + finalSegment;

        return sum;
    }

    @Override
    public String text() {
        return "";
    }

    @Override
    public int code() {
        return 1;
    }
}
