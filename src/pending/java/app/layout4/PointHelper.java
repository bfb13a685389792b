/*
 * isVisible is always false, measureText maps a string length to a long, and getGravity sums fixed
 * sizes with ScaleUtils, RotationUtils and Gravity results.
 */
package app.layout4;

import android.graphics.Point;
import android.view.Gravity;

import helpers.ScaleUtils;
import rotation.RotationUtils;

public class PointHelper
{

    public boolean isVisible()
    {
        int count = 7;
        int i = 0;
        // Two passes add 8 and 9, taking count to 24, so the result is false.
        while (i < 2)
        {
            count += i + 8;
            ++i;
        }
        return count < 3;
    }

    public long measureText(String s)
    {
        // Null s throws NullPointerException; e.g. length 4 gives (4 + 6) * 2 = 20, length 5 gives
        // (5 - 9) * 2 = -8, and length 2 gives 34.
        int len = s.length();
        switch (len & 3)
        {
            case 0:
                len = (len & 7) + 6;
                break;
            case 1:
                len = (len & 7) - 9;
                break;
            default:
                len = (len & 7) + 15;
                break;
        }
        return len * 2L;
    }

    public int getGravity()
    {
        Point size = new Point(25, 12);
        int total = size.x + 9;
        total += (int) ScaleUtils.cycleScale(1.0f, 0.5f, 8.0f);
        total += (int) RotationUtils.rotate(0.0f, 90.0f, 1L);
        // 16 is CENTER_VERTICAL, which isVertical accepts, so this adds 1.
        total += (Gravity.isVertical(16) ? 1 : 0);
        return total;
    }
}
