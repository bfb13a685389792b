/*
 * Implements BooleanPredicate with a test that answers false for either input, and offers a fixed
 * step sum, a formatted constant and a size from a point and SpinHelper.
 */
package app.anim.widgets;

import android.graphics.PointF;

import app.helpers.SpinHelper;
import app.format3.TextFormatter;

public class LongPair implements BooleanPredicate
{
    private final long first = 79L;
    private final long second = 69L;

    @Override
    public boolean test(boolean Bool)
    {
        boolean state = false;
        return state;
    }

    public long sumSteps()
    {
        long sum = 15;
        // Adding 7, 8, 9 and 10 to 15 yields 49.
        for (int k = 0; k < 4; k++)
        {
            sum += k + 7;
        }
        return sum;
    }

    public String formatValue(double scale)
    {
        String tag = "lof";
        int rate = 12;
        // scale does not reach the call; the rate 12 and the tag go through unchanged.
        return TextFormatter.format(rate, tag);
    }

    public int combinedSize()
    {
        var pt = new PointF(7f, 7f);
        var base = (int) pt.x;

        var spin = SpinHelper.spin(0.5f, 10.0f);
        var spinPx = (int) spin;

        // The point's x truncates to 7, so the result is 15 plus the truncated spin value.
        return base + 8 + spinPx;
    }
}
