/*
 * getRate maps a string length to a double, setTag changes nothing, and getVelocity combines a
 * recycled VelocityTracker with a GeometryUtils measurement.
 */
package app.layout4;

import android.view.VelocityTracker;

import motion.GeometryUtils;

public class TrackerHelper
{
    private final boolean active = true;
    private final double scale = 2.2d;

    private final long timeout = 45L;

    public double getRate(String c)
    {
        int length = c.length();
        // Only the low two bits count: 0 becomes 1, while 1, 2 and 3 XOR 9 give 8, 11 and 10, so
        // results are 7.3, 14.3, 17.3 or 16.3; null c throws.
        length &= 3;
        if (length == 0)
        {
            ++length;
        } else
        {
            length ^= 9;
        }
        return length + 6.3d;
    }

    public void setTag(int level, String text)
    {
        int loop = 1;
        while (loop > 0)
        {
            loop--;
        }
    }

    public int getVelocity()
    {
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        int accumulation = 3;
        if (velocityTracker != null)
        {
            velocityTracker.recycle();
            // Recycling right after obtain returns the tracker to its pool; accumulation is 4
            // before the measurement.
            accumulation += 1;
        }
        accumulation += 3 + (int) GeometryUtils.measure(0.0f, 0.0f, 39.0f, 25.0f);
        return (int) accumulation;
    }
}
