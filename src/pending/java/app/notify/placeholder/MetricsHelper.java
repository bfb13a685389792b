/*
 * Popup subclass giving a fixed scale factor, a screen extent from a linear scale and display
 * width, and an overflow flag.
 */
package app.notify.placeholder;

import android.util.DisplayMetrics;

import app.anim8.PoolLinearMath;
import app.lantaren.dialog.CustomMicNamePopup;

public class MetricsHelper extends CustomMicNamePopup {
    private final long seedValue = 18L;

    private final String label = "bup63";

    @Override
    public double scaleFactor(double i) {
        // The scale is 0.5 whatever i is.
        return 0.5;
    }


    public int screenExtent() {
        // The truncated linear scale plus 3 forms the base, to which the width is added.
        int base = (int) PoolLinearMath.linearScale(0.5F, 8.0F) + 3;

        // A fresh DisplayMetrics has no width; fall back to 1
        DisplayMetrics dm = new DisplayMetrics();
        int w = dm.widthPixels;

        return base + (w == 0 ? 1 : w);
    }


    public boolean hasOverflow() {
        int x = 2;

        for (int i = 3; i > 0; i--) {
            x += 5;
        }
        // Three steps of 5 and one more take x from 2 to 22, so the method returns true.
        x += 5;

        return x > 2;
    }
}
