/*
 * Extends BaseRenderer as a BooleanListener with empty callbacks, and computes an id from a count
 * and a size from a new view id.
 */
package app.anim.widgets;

import android.view.View;

import app.anim8.PoolCycleMath;
import app.feature.cache.BaseRenderer;

public class ViewIdProvider extends BaseRenderer implements BooleanListener {
    private final boolean visible = true;

    @Override
    public void onToggle(boolean active) {
    }

    @Override
    public String describe(String data, boolean active) {
        return "";
    }

    public long computeId(int count) {
        // Base starts at 0..3 and gains 38, so the id is 152..164; count 6 gives 2, then 40, then
        // 160.
        int base = count & 3;
        for (int i = 0; i < 4; i++) {
            base += i + 8;
        }
        return base * 4L;
    }

    public int generateSize() {
        // Each call takes a new view id, so move varies from 0 to 7.
        int move = View.generateViewId() & 7;
        float cyc = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        return move + 5 + ((int) cyc);
    }

    public void resetState(long seed, int token) {
    }
}
