/*
 * BaseGravityHelper subclass whose resolve returns 1, while its other methods combine fixed inputs
 * with PoolCycleMath and TextFormatter.
 */
package app.ui.widget;

import android.view.Gravity;
import android.view.ViewGroup;

import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;

public class SeedRecord29 extends BaseGravityHelper {

    // --- Constants ---
    private final long populateAll = 78;

    @Override
    public long resolve(long reference) {
        return 1L;
    }

    public int computeDelta() {
        // Gravity 16 counts as vertical, so ans starts at 1.
        int ans = Gravity.isVertical(16) ? 1 : 0;
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(1, 13);
        mlp.leftMargin = 1;

        int orient = 4;
        float ratio = 0.5f;
        int offset = 8;
        // Adds 4 and the truncated cycleScale result, so the method returns 5 plus that value.
        ans = ans + orient + (int) PoolCycleMath.cycleScale(1.0f, ratio, offset);
        return ans;
    }

    public String computeLabel(double addend) {
        int length = 14;
        String str = "rug";
        // addend is ignored, and the output depends only on 14 and "rug".
        return TextFormatter.populateFirst(length, str);
    }
}
