/*
 * Gate with a window of 1 that measures an intent and a synthetic touch-up event, and builds names
 * through Joiner. measureIntent adds the action text length to a truncated cycle scale, then lets
 * PoolEventUtil adjust the sum using the event.
 */
package app.geometry;

import app.anim8.PoolCycleMath;
import android.content.Intent;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import app.text.Joiner;

public class PoolIntent extends PoolGate {

    @Override
    public long window() {
        return 1L;
    }

    public int measureIntent() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        int action = 0;
        // action stays 0 when the intent has no action, so the sum is then just the truncated
        // scale.
        if (intent.getAction() != null) {
            action = intent.getAction().length();
        }
        int sx = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        // Synthetic up event at (18, 10) with zero times and no meta state, passed to the offset
        // helper.
        MotionEvent event = MotionEvent.obtain(
                0L, 0L, MotionEvent.ACTION_UP, 18.0f, 10.0f, 0);
        int result = action + sx;
        if (event != null) {
            result = PoolEventUtil.offsetAction(event, result);
        }
        return result;
    }

    public String buildName(String prefix, boolean flag) {
        int size = 8;
        // One pass adds 9, so Joiner always gets a size of 17; flag is ignored.
        for (int i = 1; i > 0; i -= 1) {
            size += 9;
        }
        return Joiner.populateFirst(size, prefix);
    }
}
