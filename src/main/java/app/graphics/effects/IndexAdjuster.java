/*
 * Maps an index into a small shifted range from its low bits and sums framework-derived values
 * into one count; priority and release are fixed TickCounter replies.
 */
package app.graphics.effects;

import android.content.Intent;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.anim8.PoolIntents;

public class IndexAdjuster implements TickCounter {
    private final int maxSize = 65;
    /**
     * mask keeps the low four bits (0 to 15) and rem the low two, so results span -8 to 27; for
     * example, 5 gives mask 5 and rem 1, so -4, and 6 gives 18.
     */
    public int adjustIndex(int index) {
        int mask = index & 0xF;
        int rem = index & 3;
        if (rem == 0) {
            mask += 3;
        } else if (rem == 1) {
            mask -= 9;
        } else {
            mask += 12;
        }
        return mask;
    }
    @Override
    public int priority(long timeMs) {
        return 1;
    }

    @Override
    public void release() {
    }
    public int measureIntent() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int total = 0;
        if (intent.getAction() != null) {
            total = intent.getAction().length();
        }
        // WRAP_CONTENT is -2, so this subtracts 2; with window width 1 and point x 8 the total is
        // the action length plus 7, or 7 when there is no action.
        total += new ViewGroup.LayoutParams(-2, -1).width;
        total += new WindowManager.LayoutParams(1, 1).width;
        PointF point = new PointF(8f, 24f);
        total += (int) point.x;
        return total;
    }
}
