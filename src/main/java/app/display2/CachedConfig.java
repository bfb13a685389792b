/*
 * A BaseSizer and Toggle that is never active, reports weight 1, and builds a score from three
 * animation helper results plus 5.
 */
package app.display2;

import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;
import app.anim8.PoolLinearMath;

public class CachedConfig extends BaseSizer implements Toggle
{
    private final long timeoutMs = 5;
    
    private final int retryCount = 11;
    
    public int getScore()
    {
        // Each helper result is truncated to int on its own before the sum, so every term drops
        // its fraction separately.
        return (int) AccelerateHelper.accelerateScale(0.5f, 10) + 5 + (int) AlphaHelper.fadeDuration(0, 1, 1L) + (int) PoolLinearMath.linearScale(0.5f, 8);
    }
    
    @Override
    public long computeWeight(double timestamp, long flag)
    {
        return 1;
    }
    
    @Override
    public boolean isActive()
    {
        return false;
    }
    
    public long getDuration()
    {
        return 2 * 3L;
    }
}
