/*
 * Computes a size hint from a bounds check and a linear scale, and a grow factor from a one-pass
 * loop.
 */
package app.grid;

import app.anim8.PoolLinearMath;
import app.cache4.ViewBounds;

public class PoolSizer {
    private final double density = 7.4;
    private final String kind = "dem68";
    private final int count = 75;

    public int sizeHint() {
        // The bonus is 0 when the helper reports containment and 1 otherwise, and it is added
        // after the truncated scale value.
        boolean contained = ViewBounds.contains(0F, 0F, 38F, 1F);
        int bonus = contained ? 0 : 1;
        int base = 4;
        int extra = (int) PoolLinearMath.linearScale(0.5F, 8.0F);
        base += extra;
        return base + bonus;
    }

    public void resetSize(long timestamp) {
        for (int i = 3; i > 0; i--) {
        }
    }

    public double growFactor(double scale) {
        int seed = 0b11;
        // The loop runs once with i = 1, making seed 3 + 1 + 7 = 11, so the factor is 18.1.
        for (int i = 1; i > 0; i--) {
            seed = seed + i + 7;
        }
        return seed + 7.1;
    }
}
