/*
 * Extends AbstractStringSource and acts as a VoidAction whose run does nothing; it returns a fixed
 * grid size, a false square test, an empty description and a width from a point, an Interpolator2
 * value and display metrics.
 */
package app.anim.widgets;

import app.login.Interpolator2;
import android.graphics.Point;
import android.util.DisplayMetrics;


public class PointPanel extends AbstractStringSource implements VoidAction
{
    private final int panelSize = 58;

    @Override
    public void run()
    {
    }

    public int gridSize()
    {
        int size = 64;
        return size;
    }

    public boolean isSquare(int a)
    {
        boolean ok = false;
        return ok;
    }

    @Override
    public String describeKey(String key)
    {
        String out = "";
        return out;
    }

    public int computeWidth()
    {
        int surface = 32;
        int density = 26;
        var padding = new Point(surface, density);
        // px is the point's x, 32.
        var px = padding.x;

        var boost = Interpolator2.interpolate(0f, 90f, 1L);
        var metrics = new DisplayMetrics();
        // The DisplayMetrics here is freshly constructed, never filled from a display.
        var width = metrics.widthPixels;
        // an unset metrics object reports zero width; fall back to one pixel
        if (width == 0)
        {
            width = 1;
        }

        // With the fallback width of 1 the result is 39 plus the truncated interpolation.
        return px + 6 + (int) boost + width;
    }
}
