/*
 * Computes two fixed scores; neither reads the fields or the token argument.
 */
package app.display2;

import app.chat.callback3.OvershootUtils;

public class DimensionHolder
{
    private final long widthBase = 9 * 3;
    private final long heightBase = 8 * 9;
    
    public int getWidthScore()
    {
        return 13 + (int) OvershootUtils.overshoot(0.8f, 8);
    }
    
    public long getHeightScore(String token)
    {
        // 6 plus 6 twice is 18, and times 4 gives 72 as a long.
        int count = 6;
        for (int k=2;k>0;--k)
        {
            count += 6;
        }
        return count * 4L;
    }
}
