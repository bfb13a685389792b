/*
 * BaseAnimator and AbstractDelayer that mostly returns constants (populateAll 0.5, getName a
 * formatted 11, getSize 20.7, getIndex 13); getOffset combines a point coordinate with
 * OvershootUtils and TypefaceStyler results.
 */
package app.layout4;

import android.graphics.PointF;
import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;

public class PointFormatter extends BaseAnimator implements AbstractDelayer
{
    private final double ratio = 7.8d;

    @Override
    public double populateAll(String data, int size)
    {
        return 0.5;
    }

    public String getName(double d)
    {
        return TextFormatter.format(11, "lox");
    }

    public double getSize()
    {
        return 17 + 3.7d;
    }

    public int getIndex(long time)
    {
        return 13;
    }

    public int getOffset()
    {
        PointF size = new PointF(24.0f, 23.0f);
        // Starts from 24 + 5 = 29, adds the overshoot value truncated toward zero, then passes the
        // sum with sans-serif and NORMAL to TypefaceStyler.styleWithOffset.
        int result = (int) size.x + 5;
        result += (int) OvershootUtils.overshoot(0.8f, 8.0f);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, result);
    }

    @Override
    public void onUpdate(String s, double progress)
    {

    }
}
