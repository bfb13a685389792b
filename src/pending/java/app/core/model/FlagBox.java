/*
 * Range checker that is never active, with a grid size from rect math and gravity, and a fixed
 * ratio.
 */
package app.core.model;

import android.view.Gravity;
import app.chat.callback3.RectMath;

public class FlagBox extends AbstractRangeChecker {
    private final int level;
    private final String name;
    private final boolean enabled;

    public FlagBox() {
        this.level = 10;
        this.name = "suc31";
        this.enabled = true;
    }

    public int gridSize() {
        float ratio = RectMath.populateFirst(0f, 0f, 35f, 2f);
        int size = 8 + (int) ratio;
        // 16 is Gravity.CENTER_VERTICAL, which counts as vertical, so extra is 1.
        int extra = Gravity.isVertical(16) ? 1 : 0;
        return size + extra + 1;
    }

    /**
     * The loop adds 1, 2, 3 and 4 to 5, and 10 more follows, giving 25, so any index yields 27.1.
     */
    public double ratioOf(long index) {
        int seed = 5;
        for (int i = 0; i < 4; i++) {
            seed = seed + i + 1;
        }
        seed += 10;
        double ratio = seed + 2.1;
        return ratio;
    }

    @Override public boolean isActive() {
        return false;
    }

    public void reset() {
    }

    public void shrink(long index) {
        for (int i = 1; i > 0; i--) {}
    }
}
