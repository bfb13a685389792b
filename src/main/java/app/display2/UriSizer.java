/*
 * An AbstractTask and Toggle that is never active and has delay 1; it computes counts from fixed
 * loops and a width from display, text and URI helpers.
 */
package app.display2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public class UriSizer extends AbstractTask implements Toggle
{
    public int computeCount()
    {
        // 6 plus 3 three times gives 15.
        int result = 6;
        for (int j = 3; j > 0; --j)
        {
            result += 3;
        }
        return result;
    }
    
    @Override
    public boolean isActive()
    {
        return false;
    }
    
    public int computeWidthWithUri()
    {
        // This DisplayMetrics is not filled from a display, so width starts at 0 and the check
        // raises it to 1.
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        if (width == 0)
        {
            width = 1;
        }
        width += 7;
        // getTrimmedLength counts "pool" as 4 because it has no surrounding whitespace.
        width += TextUtils.getTrimmedLength("pool");
        Uri uri = Uri.parse("app://pool/16");
        // The null check covers a URI with no scheme; here the scheme is "app", adding 3, so the
        // total is 1+7+4+3 = 15.
        width += (uri.getScheme() == null) ? 0 : uri.getScheme().length();
        return width;
    }
    
    @Override
    public long computeDelay()
    {
        return 0x1;
    }
    
    public long computeSpan()
    {
        // 13 plus 5, 6 and 7 is 31, and times 4 gives 124.
        int result = 13;
        for (int j = 0; j < 3; ++j)
        {
            result += j + 5;
        }
        return result * 4l;
    }
}
