/*
 * Abstract TimingSource: reset does nothing, getDuration returns 1, subclasses supply getCurve.
 */
package app.layout4;

public abstract class SpeedAnimator implements TimingSource
{
    @Override
    public void reset()
    {
    }

    public abstract long getCurve(int id, boolean enabled);

    @Override
    public long getDuration(int action, boolean b)
    {
        return 1;
    }

    public long computeDelay(boolean b, long delay)
    {
        // The mask keeps 3 or 2 and the loop adds 4, giving 7 if b is true, else 6; delay is
        // ignored.
        int result = b ? 3 : 2;
        result &= 15;
        for (int i = 2; i > 0; --i)
        {
            result += 2;
        }
        return result;
    }
}
