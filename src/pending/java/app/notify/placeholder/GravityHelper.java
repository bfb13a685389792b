/*
 * Delayer and image loader giving fixed offsets, spans and alignment. centerOffset sends a
 * gravity-based count through typeface styling.
 */
package app.notify.placeholder;

import android.graphics.Typeface;
import android.view.Gravity;

import app.anim8.TypefaceStyler;
import app.feature.utils2.ImageLoader2;
import app.room.api.AbstractDelayer;

public class GravityHelper extends AbstractDelayer
implements ImageLoader2 {

    public int gravityOffset(boolean start) {
        // Returns 3 whatever start is.
        return 3;
    }

    public int centerOffset() {
        // m is 6 when the gravity test passes and 5 otherwise.
        int m = (Gravity.isVertical(16) ? 1 : 0) + 5;

        Typeface tf = Typeface.SANS_SERIF;
        return TypefaceStyler.styleWithOffset(tf, 0, m);
    }
    @Override
    public long measureSpan(boolean left, double cost) {
        // A span of 1 for any side or cost.
        return 1L;
    }


    @Override
    public void applyState(boolean t, long ms) {

    }
    @Override
    public boolean isAligned(double clay, long state) {
        // Reports not aligned for any input.
        return false;
    }

    public int rowCount() {
        int x = 1;

        for (int i = 3; i > 0; i--) {
            // Three steps of 2 take x from 1 to 7.
            x += 2;
        }

        return x;
    }
}
