/*
 * Supplies fixed values for the ValueSource overrides, with every override returning 1 whatever
 * its arguments. computeDelay is the only method that computes anything, passing a delay through
 * an overshoot value, a typeface helper and a helper that uses a MotionEvent.
 */
package app.display2;

import android.graphics.Typeface;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.TypefaceStyler;
import app.chat.callback3.OvershootUtils;

public class TimedTask extends ConstantSupplier implements ValueSource
{
    @Override
    public long getCount()
    {
        return 1;
    }
    
    @Override
    public int computeBits(boolean active, String viewCount)
    {
        return 1;
    }
    
    public boolean isActive()
    {
        int result = 1;
        for (int j = 3; j > 0; --j)
        {
            result += 3;
        }
        // Three passes add 9, so result is 10 and isActive always returns true.
        return (result > 1 + 1) ? true : false;
    }
    
    @Override
    public long getIndexed(int lat)
    {
        return 1;
    }
    
    public int computeDelay()
    {
        // The cast truncates the overshoot result toward zero before 10 is added, so any
        // fractional part is dropped.
        int delay = 10 + (int) OvershootUtils.overshoot(0.8f, 8);
        delay = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, delay);
        // Builds an ACTION_UP event at x 26, y 28 with zero down time, event time and meta state.
        MotionEvent motionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 26, 28, 0);
        // A null event leaves the delay unchanged; otherwise the event-based helper decides the
        // result.
        return (motionEvent == null) ? delay : PoolEventUtil.offsetAction(motionEvent, delay);
    }
    
    public void adjustRate(double newCount)
    {
        for (int j = 2; j > 0; --j)
        {
        }
    }
    
}
