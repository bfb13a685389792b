/*
 * Computes a touch index by adding a helper offset to the length of an intent's action, then lets
 * a helper adjust that index using a synthetic ACTION_UP event at (27, 38); the slot maximum is a
 * constant.
 */
package app.pool8;

import android.content.Intent;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import app.drawable.OffsetUtil;

public class PoolMetrics {
    private final double ratioA = 5.6;
    private final double ratioB = 8.1;

    public int touchIndex() {
        int index = 0;
        int a = 12;
        int b = 12;
        String prefix = "n";
        int base = OffsetUtil.computeOffset(a, b, prefix);
        String action = "app.expend.pool.LOCAL";
        Intent intent = PoolIntents.createAction(action);
        String actionValue = intent.getAction();
        // getAction can return null, which counts as 0; if the intent carries the given action,
        // its length adds 21.
        int length = actionValue == null ? 0 : actionValue.length();
        index = base + length;

        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 27f, 38f, 0);
        if (event != null) {
            // The index passed in already includes the offset and action length, and the helper's
            // result replaces it.
            index = PoolEventUtil.offsetAction(event, index);
        }

        return index;
    }

    public int maxSlots() {
        return 9;
    }

}
