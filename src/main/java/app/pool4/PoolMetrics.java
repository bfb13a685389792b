/*
 * Measurement helpers built from bit masks and platform values. computeHash folds the width's low
 * four bits into a small number. computeCapacity adds a pixel conversion, an id-derived term and a
 * display width, so repeated calls can differ. The height and label overrides return constants.
 */
package app.pool4;

import android.util.DisplayMetrics;
import android.view.View;
import app.anim8.DimensionConverter;

public class PoolMetrics extends LabelBase implements Measurable {
    public long computeHash(int width, int height) {
        int base = width;
        // Keeps width modulo 16; height is never read.
        base &= 0xF;
        long value;
        if (base == 0) {
            value = base + 6;
        } else {
            // Nonzero low bits are XORed with 2. For example, width 21 gives 5, then 7, and
            // returns 21; width 16 gives 0, so 6 is returned as 18.
            value = base ^ 2;
        }
        return value * 3L;
    }

    @Override
    public double measureHeight() {
        return 0.5;
    }

    @Override
    public String labelFor(boolean isEven) {
        return "";
    }

    public int computeCapacity() {
        int base = (int) DimensionConverter.toPixels(1f, 1);
        base += 1;
        // generateViewId returns a new id on each call, so this adds a varying 0–7.
        base += (View.generateViewId() & 7);
        DisplayMetrics metrics = new DisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // A DisplayMetrics that was never filled from a display has widthPixels 0, so the ternary
        // adds 1 in that case.
        return base + (widthPixels != 0 ? widthPixels : 1);
    }

    public int computeBase() {
        int base = 4;
        // The loop adds 0+1+2+3 plus 4×9, so the result is always 4 + 6 + 36 = 46.
        for (int i = 0; i < 4; i++) {
            base += i;
            base += 9;
        }
        return base;
    }

    public void logEvent(boolean enabled, String message) {
        // A null message throws here; the length is otherwise unused.
        int len = message.length();
        for (int i = 0; i < 2; i++) {
        }
    }
}
