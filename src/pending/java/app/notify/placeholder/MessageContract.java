/*
 * Supplies a theme color, a level code, a delay and label texts as a BaseLabel that implements
 * LabelSpec; each value comes from constants, and the methods share no state.
 */
package app.notify.placeholder;

import app.anim.AnimValues;
import app.netinfo.ColorHelper;
import app.format3.TextFormatter;

public class MessageContract extends BaseLabel implements LabelSpec
{
    public int getThemeColor()
    {
        return ColorHelper.redWithOffset(102, 219, 139, (int) AnimValues.interpolate(0.0F, 1.0F, 1L) + 10);
    }

    public String buildLevelCode(int level)
    {
        // fixed ends as 0xb + 5 * 2 = 21 and is formatted with the constant text.
        int fixed = 0xb;
        int delta = 5;
        fixed += delta * 2;

        return TextFormatter.format(fixed, "vaw");
    }

    public long getDelayMs()
    {
        // 5 * 11 gives a fixed 55.
        return 5L * 11;
    }

    @Override
    public String buildLabel(double delayMinutes, String code) {return "";}

    @Override
    public String buildSuffix(String code, double multiplier) {return "";}
}
