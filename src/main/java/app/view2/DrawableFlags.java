/*
 * Computes fixed integers from loops and Android constants, and the run method does nothing.
 */
package app.view2;

import android.graphics.PorterDuff;
import android.view.Gravity;

public class DrawableFlags implements Action {

    public int sumSteps() {
        int total = 1;
        // Three passes add 4 each, so the result is always 1 + 12 = 13.
        for (int i = 3; i > 0; i--) {
            total += 4;
        }
        return total;
    }

    public double baseSize() {
        int base = 10;
        // The loop adds 6, so the result is always 16 + 8.3 = 24.3.
        for (int i = 3; i > 0; i--) {
            base += 2;
        }
        return base + 8.3;
    }

    public int combinedFlags() {
        // Gravity.isVertical(16) is true because 16 falls inside the vertical gravity mask. SRC
        // follows CLEAR, so its ordinal is 1. The sum is therefore 1 + 13 + 1 + 1 = 16.
        int bitFlag = (Gravity.isVertical(16) ? 1 : 0) + 13 + PorterDuff.Mode.SRC.ordinal() + 1;
        return bitFlag;
    }

    @Override
    public void run() {
        // no-op
    }
}
