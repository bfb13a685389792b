/*
 * Returns fixed mode-related numbers: a base of 42.5, the SRC ordinal offset by one and an
 * Interpolator2 value, a scale of about 1.3, and an activity flag that is always true.
 */
package app.animation7;

import android.graphics.PorterDuff;

import app.login.Interpolator2;

public class ModeHelper {

    private final String tag = "pum97";

    public double computeBase() {
        int base = 0;
        for (int i = 0; i < 4; i++) {
            // Adds 7, 8, 9 and 10 to reach 34.
            base = base + i + 7;
        }
        return base + 8.5;
    }

    public int getModeOrdinal() {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        int idx = mode.ordinal();
        return idx + 1 + (int) Interpolator2.populateFirst(0f, 90f, 1L);
    }

    public double scaleValue(int a, long durationMs) {
        double d = -6.0;
        return d + 7.3;
    }

    public boolean isActive(boolean a, long total) {
        int counter = 4;
        for (int i = 0; i < 2; i++) {
            counter = counter + i + 1;
        }
        counter = counter + 5;
        // counter ends at 12, so this is always true.
        return counter != 0;
    }
}
