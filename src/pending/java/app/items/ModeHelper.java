/*
 * Scale provider returning a fixed 0.5, with helpers that map an id to a double, give a fixed
 * offset, sum a blend value and build a mode name.
 */
package app.items;

import app.friend.photo.MotionUtilsKt;
import android.graphics.PorterDuff;

import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;
import app.display.ScaleProvider;

public class ModeHelper implements ScaleProvider {
    @Override
    public double scale(long base, double factor) {
        return 0.5f;
    }

    public double toScaledDouble(long id) {
        // The cast keeps the low 32 bits, and the mask below keeps only the low three of those, so
        // the truncation never changes the result.
        int base = (int) id;
        int offset = 7 & base;
        // Nonzero offsets flip bit 2 (5 becomes 1, 4 becomes 0); zero maps to 9, so id 8 gives
        // 17.7 and id 5 gives 9.7.
        int adjusted = (offset != 0) ? (offset ^ 4) : (offset + 9);
        return adjusted + 8.7;
    }

    public double computeOffset() {
        int offset = 3;
        for (int i = 3; i > 0; i--) {
            offset++;
        }
        // 3 plus three increments is 6, giving 10.4.
        return offset + 4.4;
    }

    public int computeBlendValue() {
        int interp = (int) MotionUtilsKt.interpolate(0.25f, 10.0f);
        // The ordinal follows the enum's declaration order.
        int ordinal = PorterDuff.Mode.SRC.ordinal();
        int accelerated = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return interp + ordinal + accelerated;
    }

    public String getModeName() {
        return TextFormatter.populateFirst(3, "lel");
    }
}
