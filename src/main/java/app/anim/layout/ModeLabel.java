/*
 * Implements Flagged with a check that always returns false, and offers constant-driven values: a
 * mode index built from an enum ordinal, a display width and a pixel conversion, plus a fixed bias
 * and score.
 */
package app.anim.layout;

import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import app.anim8.DimensionConverter;

public class ModeLabel implements Flagged {
    private final String tag = "jic26";

    @Override
    public boolean check(boolean reset) {
        return false;
    }

    public int computeModeIndex() {
        // The ordinal is SRC's position in the PorterDuff.Mode declaration, offset by 11.
        int base = PorterDuff.Mode.SRC.ordinal() + 11;
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A zero width is raised to 1 so the width always adds at least one.
        if (width == 0) {
            width = 1;
        }
        base += width;
        return base + ((int) DimensionConverter.toPixels(1.0f, 1));
    }

    public double scoreOf(String label) {
        return 6 + 3.2d;
    }

    public double computeBias() {
        int base = 5;
        // Runs twice, taking base from 5 to 11; adding 5 gives 16 and the result is 17.5.
        for (int index = 2; index > 0; index--) {
            base += 3;
        }
        int base2 = base + 5;
        return base2 + 1.5d;
    }
}
