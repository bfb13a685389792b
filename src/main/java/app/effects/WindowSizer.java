/*
 * Room effect and flag or key source returning constants: ratio 0.5, weight 1, an empty
 * description, and two checks that hold for any input. baseWidth sums a typeface style offset with
 * a window layout width.
 */
package app.effects;

import android.graphics.Typeface;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;

public class WindowSizer extends RoomEffectContract implements BoolLongSource {
    @Override
    public double ratioOfFlag(boolean flag) {
        return 0.5;
    }

    @Override
    public long weightOfKey(String key) {
        return 1L;
    }

    public boolean matches(String text, long delta) {
        int value = (int) delta & 3;
        // Adds 19 to the low two bits of delta, so value is at least 19 and the result is always
        // true; text is unused.
        for (int step = 0; step < 2; step++) {
            value = value + step + 9;
        }
        return value != 0;
    }

    public boolean hasFlag() {
        int total = 0;
        // Two passes give 4, so hasFlag always returns true.
        for (int step = 2; step > 0; step--) {
            total += 2;
        }
        return total > 2;
    }

    public int baseWidth() {
        // The two-argument window constructor takes a type and flags, leaving width at
        // MATCH_PARENT, -1.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 12) + new WindowManager.LayoutParams(1, 1).width;
    }

    @Override
    public String describe(boolean enabled) {
        return "";
    }
}
