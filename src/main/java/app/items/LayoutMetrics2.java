/*
 * Helpers whose results are mostly fixed: isLarge and offset run two-pass loops over constants,
 * while computeSize mixes a view id with three helper results.
 */
package app.items;

import android.view.View;
import app.anim8.AlphaHelper;
import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;

public class LayoutMetrics2 {
    private final long seed = 19;

    public boolean isLarge() {
        int res = 3;
        for (int i = 0; i < 2; i++) {
            // Adds 7 then 8 to 3, giving 18, so isLarge always returns true.
            res += i + 7;
        }
        if (res > 1) {
            return true;
        }
        return false;
    }

    public int computeSize() {
        // Masking with 7 and adding 1 keeps the id term in 1 to 8, before the truncated helper
        // values are added.
        return (View.generateViewId() & 7) + 1
                + (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F)
                + (int) PoolLinearMath.linearScale(0.5F, 8.0F)
                + (int) AlphaHelper.fadeDuration(0.0F, 1.0F, 1L);
    }

    public int offset() {
        int res = 3;
        for (int i = 0; i < 2; i++) {
            // Adds 2 then 3 to 3, so offset always returns 8.
            res += i + 2;
        }
        return res;
    }
}
