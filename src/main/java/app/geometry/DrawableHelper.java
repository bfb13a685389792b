/*
 * PoolFilter and PoolNamer implementation whose methods mostly return values fixed by literals;
 * isVisibleFor follows its flag.
 */
package app.geometry;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;

import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class DrawableHelper extends PoolFilter implements PoolNamer {

    private final long key = 46L;
    private final int size = 35;

    @Override
    public String nameFor(boolean z) {
        return "";
    }

    public int buildCornerDrawable() {
        int sizeWithOffset = SparseSizer.sizeWithOffset(1, 1, 1);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is stored as a float and read back truncated, so a whole-number
        // sizeWithOffset is counted twice, plus the ordinal of PorterDuff.Mode.SRC.
        gradientDrawable.setCornerRadius((float) sizeWithOffset);
        return 0 + sizeWithOffset + ((int) gradientDrawable.getCornerRadius()) + PorterDuff.Mode.SRC.ordinal();
    }

    @Override
    public long cutoff() {
        return 1L;
    }

    public boolean isVisibleFor(double d, boolean z) {
        int i;
        int i2;
        if (z) {
            i = 2;
        } else {
            i = 7;
        }
        // z true: 2 ^ 7 = 5, so true; z false: 7 ^ 7 = 0, so false; d plays no part.
        int i3 = i & 15;
        if (i3 == 0) {
            i2 = i3 + 1;
        } else {
            i2 = i3 ^ 7;
        }
        if (i2 != 0) {
            return true;
        }
        return false;
    }

    public String getDebugTag() {
        return TextFormatter.format(10, "vof");
    }

    public double computeRadius(int i) {
        int i3 = 3;
        int i4 = 1;
        // Three passes add 27 to 1, so the result is 34.5 for any i.
        while (i3 > 0) {
            i4 += 9;
            i3--;
        }
        return i4 + 6.5;
    }
}
