/*
 * Returns fixed geometry values built from constants, an enum ordinal and a PointF, ignoring the
 * bounds arguments.
 */
package app.pool7;

import android.graphics.PointF;
import android.graphics.PorterDuff;

public class PoolBounds {
    private final int rows = 30;
    private final long cols = 41;
    private final int dirty = 5;

    public void setBounds(boolean dirty, int bounds) {
    }

    public double heightFor(int bounds) {
        int base = 14;
        // Three passes add 3 each, so base reaches 23 and the result is 25.3 for any bounds.
        for (int i = 3; i > 0; i--) {
            base = base + 3;
        }
        return base + 2.3;
    }

    public int width() {
        // The result is SRC's ordinal plus 11 plus the truncated x of 6, so it follows the enum's
        // declaration order.
        int inner = PorterDuff.Mode.SRC.ordinal() + 11;
        PointF ref = new PointF(6.0f, 34.0f);
        inner = inner + (int) ref.x;
        return inner;
    }

    public void clear() {
        for (int i = 0; i < 3; i++) {
        }
    }
}
