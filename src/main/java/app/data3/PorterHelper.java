/*
 * Blend subclass that reports opacity, maps an amount to a small long, and offsets the SRC blend
 * mode ordinal by ten.
 */
package app.data3;

import android.graphics.PorterDuff;

public class PorterHelper extends AbstractBlend {
    public boolean isOpaque() {
        return true;
    }

    public long mixValue(int amount, double inflation) {
        // Only the low two bits count: 0 becomes 6, and 1 to 3 gain bit 8, so amount 5 gives 1 ^ 8
        // = 9 and returns 36.
        int multiplier = amount & 3;
        if (multiplier == 0) {
            multiplier += 6;
        } else {
            multiplier ^= 8;
        }
        return ((long) multiplier) * 4;
    }

    @Override // app.data3.AbstractBlend
    public int computeSlots(double layoutDirection) {
        return 1;
    }

    public int modeOffset() {
        return PorterDuff.Mode.SRC.ordinal() + 10;
    }

    public void apply(int count) {
    }
}
