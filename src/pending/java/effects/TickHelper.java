/*
 * Extends PoolLabel with an empty weight override, a short countdown loop and a span calculation
 * that always returns the same value.
 */
package effects;

import android.view.Gravity;
import app.fixtures2.PoolLabel;

public class TickHelper extends PoolLabel {

    public void spin() {
        int i = 2;
        // Runs twice, leaving i at 0, with no effect outside the method.
        while (i > 0) {
            i--;
        }
    }

    @Override
    public void applyWeight(boolean flag, double scale) {
    }

    /**
     * Returns 13: 12, plus 1 because Gravity 16 (CENTER_VERTICAL) counts as vertical.
     */
    public int measureSpan() {
        // Multiplying 0xC by 1.0 and casting back gives exactly 12.
        int y = (int) (0xC * 1.0d);
        int z = Gravity.isVertical(16) ? 1 : 0;
        return y + z;
    }
}
