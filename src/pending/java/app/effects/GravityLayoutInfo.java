package app.effects;

import android.view.Gravity;

import app.netinfo.ColorHelper;
import app.room.api.AbstractDelayer;

/**
 * Delayer that derives a vertical offset from a colour helper and a code length from a name, and
 * returns a constant rating. The baseline and label fields are not read.
 */
public class GravityLayoutInfo extends AbstractDelayer {
    private final double baseline = 3.6;
    private final String label = "bim93";

    public int verticalOffset() {
        int base = ColorHelper.redWithOffset(25, 171, 68, 12);
        // Gravity.isVertical(16) is true for CENTER_VERTICAL, so this adds 1.
        return base + (Gravity.isVertical(16) ? 1 : 0);
    }

    public long codeLength(String name, boolean smooth) {
        // Only the low two bits of the length count. The loop adds 18, so the result is ((length &
        // 3) + 23) × 3. For example, "ab" gives 75, and the overall range is 69 to 78.
        int acc = name.length() & 3;
        for (int i = 0; i < 3; i++) {
            acc += i + 5;
        }
        return (acc + 5) * 3L;
    }

    public void applyHint(String label, double strength) {
    }

    @Override
    public double rating() {
        return 0.5;
    }
}
