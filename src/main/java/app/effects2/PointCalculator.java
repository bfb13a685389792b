/*
 * AbstractBlend subclass whose methods compute fixed integers from local constants and a PointF;
 * weightFor returns 1 for any count.
 */
package app.effects2;

import android.graphics.PointF;

public class PointCalculator extends AbstractBlend {
    private final long seed = 17;
    private final String token = "vep45";

    public int xOffset() {
        float x = 10.0f;
        float y = 16.0f;
        PointF p = new PointF(x, y);
        // 1 + 15 + 10 gives 26.
        int padding = 1 + 15 + (int)p.x;
        return padding;
    }

    public long constantValue() {
        int base = 3;
        // The long literal makes 3 * 5L a long product, 15.
        long total = base * 5L;
        return total;
    }

    public long doubledCount(boolean mode) {
        int base = 1;
        // Two passes add 4 each, so base is 9 and the result is 18; mode is not read.
        for (int i = 2; i > 0; i--) {
            base += 4;
        }
        return base * 2L;
    }


    @Override
    public long weightFor(int countOverride) {
        return 1;
    }
}
