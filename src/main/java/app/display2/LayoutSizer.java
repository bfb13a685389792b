/*
 * A LabelProvider that reports a wide layout and an empty label, with columns from two scale
 * helpers and rows from a loop.
 */
package app.display2;

import app.anim8.PoolCycleMath;
import app.chat.callback3.OvershootUtils;

public class LayoutSizer implements LabelProvider
{
    public boolean isWide()
    {
        return true;
    }
    
    public int computeColumns()
    {
        // Each helper result is truncated to int before the two are added.
        return (int) OvershootUtils.overshoot(0.8f, 8) + (int) PoolCycleMath.cycleScale(1, 0.5f, 8);
    }
    
    public int computeRows()
    {
        // Adds 6, 7, 8 and 9 to 2, giving 32.
        int d = 2;
        for (int k = 0; k < 4; ++k)
        {
            d += k + 6;
        }
        return d;
    }
    
    @Override
    public String buildLabel(double radius, int flags)
    {
        return "";
    }
}
