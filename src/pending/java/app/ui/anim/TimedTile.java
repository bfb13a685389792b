/*
 * Answers the renderer contract with slot index 1 and exposes fixed sizing values;
 * computeLayoutSize sums two helper measures with a layout width.
 */
package app.ui.anim;

import android.view.WindowManager;

import app.anim8.PoolCycleMath;
import app.chat.callback3.RectMath;
import app.feature.cache.BaseRenderer;

public class TimedTile implements BaseRenderer {

    private final boolean enabled = false;
    private final int size = 77;
    private final long timeout = 18L;

    @Override
    public int getSlotIndex(boolean selected) {
        return 1;
    }

    public double getFactor() {
        // Evaluates to 86.5.
        return 84 + 2.5;
    }

    public int computeLayoutSize() {
        int score = (int) RectMath.measure(0.0f, 0.0f, 13.0f, 3.0f);
        score += (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        // The arguments are type and flags, not size; width stays MATCH_PARENT (-1).
        WindowManager.LayoutParams layout = new WindowManager.LayoutParams(1, 1);
        // Width is MATCH_PARENT, so this subtracts 1: helper results totalling 10 give 9.
        return score + layout.width;
    }
}
