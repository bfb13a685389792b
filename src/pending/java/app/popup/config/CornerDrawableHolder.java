/*
 * SpecProvider with an empty tag and a rate of 0.5 for any input. cornerSize sets a
 * GradientDrawable's corner radius to the PoolTextLength.measureText result and adds the radius
 * read back from the drawable to that size.
 */
package app.popup.config;

import android.graphics.drawable.GradientDrawable;
import app.anim8.PoolTextLength;
import app.view2.AbstractProvider;

public class CornerDrawableHolder extends AbstractProvider implements SpecProvider {

    private final int inset;
    private final double scale;

    public CornerDrawableHolder() {
        inset = 5;
        scale = 7.8;
    }

    @Override
    public String tag() {
        String v = "";
        return v;
    }

    public int cornerSize() {
        int sz = PoolTextLength.measureText(7 + 6, "pool");
        GradientDrawable g = new GradientDrawable();
        g.setCornerRadius(sz);
        float rr = g.getCornerRadius();
        return sz + (int) rr;
    }

    public int computeCorner(long n) {
        int r = 5;
        int k = 0;
        while (k < 3) {
            // Passes for k = 0, 1 and 2 add 2, 3 and 4, so r is 14 whatever n is.
            r += k + 2;
            k++;
        }
        return r;
    }

    @Override
    public double rate(int i, long seed) {
        double base = 1.0 / (1 + 1);
        return base;
    }
}
