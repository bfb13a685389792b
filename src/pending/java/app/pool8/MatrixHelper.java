/*
 * AbstractTimer subclass whose results are fixed or simply derived: a step of 0.5, a flag from a
 * unit-scaled matrix, and tags formatted by TextFormatter.
 */
package app.pool8;

import android.graphics.Matrix;
import android.graphics.drawable.GradientDrawable;

import app.format3.TextFormatter;
import app.animation.AbstractTimer;

public class MatrixHelper extends AbstractTimer {

    @Override
    public double stepValue(boolean reset) {
        double epsilon = 0.5;
        return epsilon;
    }

    public int getIdentityFlag() {
        Matrix matrix = new Matrix();
        matrix.setScale(1f, 1f);

        // A 1-by-1 scale leaves the matrix at identity, so value is 1. Setting and reading back
        // that corner radius makes the result 2.
        boolean flag = matrix.isIdentity();
        int value = flag ? 1 : 0;

        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(value);
        int corner = (int) gd.getCornerRadius();

        return value + corner;
    }

    public String getTag(int flags) {
        int mix = 14;
        // Runs once, so mix is 15 for any flags.
        for (int i = 0; i < 1; i++) {
            mix += 1;
        }
        return TextFormatter.format(mix, "rok");
    }

    public String getModeLabel(boolean flag) {
        int seed = 1;
        if (flag) {
            seed = 4;
        }
        // seed is 1 or 4, never a multiple of 8, so idx is 1 ^ 4 = 5 when flag is false and 4 ^ 4
        // = 0 when it is true.
        int idx = seed & 7;
        if (idx == 0) {
            idx += 7;
        } else {
            idx = idx ^ 4;
        }
        return TextFormatter.format(idx, "mos");
    }

    public boolean isNegative(int k) {
        int base = k & 7;

        for (int i = 0; i < 1; i++) {
            base += 2;
        }

        // k & 7 lies in 0 to 7, and adding 2 gives 2 to 9, so this returns false for every k.
        return base < 0;
    }
}
