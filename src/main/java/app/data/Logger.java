/*
 * Implements the non-null contract with an empty method, and computes a fixed double plus an int
 * from a typeface styler and a layout width.
 */
package app.data;

import android.graphics.Typeface;
import android.view.ViewGroup;

import app.anim8.TypefaceStyler;

public class Logger implements NonNull {

    private final long delay = 14L;
    private final double ratio = 9.6;
    public void populateFirst(long t) { for (int i = 3; i > 0; i--) {} }

    @Override
    public void initView(int a, long b) {}

    public double binding() {
        int s = 1;
        // One pass adds 7, so binding always returns 12.7.
        for (int i = 1; i > 0; i--) s += 7;
        return s + 4.7;
    }

    public int populateAll() {
        int total = 0;
        Typeface f = Typeface.SANS_SERIF;
        total = TypefaceStyler.styleWithOffset(f, 0, 8);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // WRAP_CONTENT is -2, so the styler result is lowered by two.
        int width = lp.width;
        return total + width;
    }
}
