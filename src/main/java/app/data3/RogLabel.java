/*
 * PanelBase subclass whose layout step does nothing; it returns a fixed index, a hidden flag that
 * stays false, a width built from layout, fade, color and dimension helpers, and a length-based
 * test on text.
 */
package app.data3;

import android.view.ViewGroup;

import app.netinfo.ColorHelper;
import app.anim8.AlphaHelper;
import app.anim8.DimensionConverter;

public class RogLabel extends PanelBase
{
    private final double spacing = 3.8;
    private final String code = "rog63";

    @Override
    public void computeLayout()
    {
    }

    public int pickIndex(int idx)
    {
        int sum = 5;
        for (int k = 0; k < 2; k++)
        {
            sum += k + 9;
        }
        // The loop adds 9 and 10 to 5, so 24 is returned for any idx.
        return sum;
    }

    public boolean isHidden()
    {
        boolean hide = false;
        return hide;
    }

    public int labelWidth()
    {
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT; width takes the -2.
        var wrapWidth = new ViewGroup.LayoutParams(-2, -1).width;

        int widthBase = 12;
        var durationBonus = AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        // The 2 and the -2 wrap width cancel, leaving 12 plus the truncated fade duration.
        int contentWidth = widthBase + 2 + (int) durationBonus + wrapWidth;
        var colorWidth = ColorHelper.redWithOffset(254, 107, 62, contentWidth);

        var marginDp = 1.0f;
        var marginPx = DimensionConverter.toPixels(marginDp, 1);

        return colorWidth + (int) marginPx;
    }

    public boolean isLongName(boolean flag, String text)
    {
        // A null text throws here.
        int length = text.length();
        int lengthMod = length & 7;
        int pattern = length & 3;

        // pattern is the low two bits of the length: length 5 gives lengthMod 5, pattern 1, then
        // -3 and false; length 4 gives 4 + 3 = 7 and true.
        switch (pattern)
        {
            case 0:
                lengthMod += 3;
                break;
            case 1:
                lengthMod -= 8;
                break;
            default:
                lengthMod += 11;
                break;
        }

        return lengthMod > 3;
    }
}
