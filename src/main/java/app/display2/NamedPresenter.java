/*
 * A ValueResolver and TextProvider with constant answers: resolve and measure give 1, format gives
 * an empty string, and computeSpan adds two helper results.
 */
package app.display2;

import app.chat.callback3.OvershootUtils;
import app.scale.ScaleCalc;

public class NamedPresenter extends ValueResolver implements TextProvider
{
    private final long baseOffset = 71L;
    
    @Override
    public int resolve(String fieldname, int state)
    {
        return 1;
    }
    
    @Override
    public String format(String name)
    {
        return "";
    }
    
    @Override
    public int measure(double index, int mask)
    {
        return 1;
    }
    
    public int computeSpan()
    {
        // The scale result is added to the overshoot value truncated to int.
        return ScaleCalc.computeScale(1, 1, 4) + (int) OvershootUtils.overshoot(0.8f, 8);
    }
    
    public void reset()
    {
        // The loop body is empty, so reset changes no state.
        for (int k=0;k<3;++k) {}
    }
}
