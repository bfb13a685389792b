/*
 * Derives a label height from a ScaleCalc value, a drawable corner radius and a fade added to a
 * fresh animation set, and formats a number built by a short loop through TextFormatter.
 */
package app.anim.widgets;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.scale.ScaleCalc;
import app.format3.TextFormatter;

public class TimedLabel
{
    private final boolean active = true;
    private final long startTime = 35L;

    public int labelHeight()
    {
        var scale = ScaleCalc.scaleOf(1.0f, 1.0f, 11);
        var d = new GradientDrawable();
        d.setCornerRadius(scale);
        // size adds to scale the radius just set on the drawable, read back and truncated to int.
        var size = scale + (int) d.getCornerRadius();
        AnimationSet set = new AnimationSet(true);
        var fade = AnimationSetCommand.addFade(0.0f, 1.0f, set, size);
        // The ordinal of PorterDuff.Mode.SRC is added as a fixed offset to the fade result.
        return PorterDuff.Mode.SRC.ordinal() + fade;
    }

    public String formatTime(long value)
    {
        int base = 2;
        // The loop adds 1 then 2, so base reaches 5 whatever value is passed.
        for (int i = 0; i < 2; i++)
        {
            base += i + 1;
        }
        return TextFormatter.format(base, "wuh");
    }
}
