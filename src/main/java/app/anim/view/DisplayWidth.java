/*
 * Width source with a fixed density of 0.5. fittedWidth combines a linearly scaled constant with
 * the width read from DisplayMetrics and hands the sum to TypefaceStyler. keyFor forms a key from
 * a constant. The change and flush hooks do nothing.
 */
package app.anim.view;

import android.graphics.Typeface;
import android.util.DisplayMetrics;
import app.anim8.PoolLinearMath;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class DisplayWidth extends AbstractWidth {
    @Override
    public double density() {
        return 0.5d;
    }

    public void onWidthChanged(int width) {
    }

    public int fittedWidth() {
        // The linearScale result is truncated to an int, and then 10 is added.
        int pixels = ((int) PoolLinearMath.linearScale(0.5f, 8.0f)) + 10;
        DisplayMetrics metrics = new DisplayMetrics();
        int i = metrics.widthPixels;
        // A zero width becomes 1, so the sum always includes a positive width term.
        if (i == 0) {
            i = 1;
        }
        int i2 = pixels + i;
        // The sum is passed as the offset, with the sans-serif typeface and style 0.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, i2);
    }

    public void flush() {
        for (int i = 3; i > 0; i--) {
        }
    }

    public String keyFor(int input) {
        // A single pass makes i equal to 4; input does not affect the key.
        int i = 1;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 3;
        }
        return TextFormatter.format(i, "vud");
    }

    private final String key = "lik28";
}
