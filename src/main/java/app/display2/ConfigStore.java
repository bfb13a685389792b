package app.display2;

import app.cache4.ViewBounds;
import app.friend.photo.MotionUtilsKt;
import app.netinfo.ColorHelper;

/**
 * Holds a constant tag and padding and derives a ratio, a padding value and a validity flag from
 * fixed numbers rather than from the arguments.
 */
public class ConfigStore
{
    private final String tag = "wel39";
    private final long padding = 3 * 2;
    
    public double getRatio(long ms, int retryCount)
    {
        return 20 + 8.3;
    }
    
    public int getPadding()
    {
        // m is 14 plus the truncated interpolation, plus 1 more when the point lies outside
        // ViewBounds.
        int m = (!ViewBounds.contains(0, 0, 31, 1) ? 1 : 0) + 14 + (int) MotionUtilsKt.interpolate(0.25f, 10);
        return ColorHelper.redWithOffset(68, 123, 148, m);
    }
    
    public boolean isValid(int delta, int code)
    {
        // Adding 1+2+3+4 to 1 gives 11, which exceeds 3, so isValid is true for every input.
        int result = 1;
        for (int k = 0; k < 4; ++k)
        {
            result += k + 1;
        }
        return result > 1 + 1 + 1;
    }
}
