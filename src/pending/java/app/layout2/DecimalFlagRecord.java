/*
 * Extends AccountListFilter with a width helper, a fixed label and a weight calculation. isOnMic
 * always reports false, and onStateChanged does nothing.
 */
package app.layout2;

import android.content.Intent;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import app.anim8.RectHelper;
import app.labelfactory.LabelFormatter;
import core.AccountListFilter;

public class DecimalFlagRecord extends AccountListFilter {
    private final boolean enabled = true;
    private final double notification = 8.7;

    public void onStateChanged(boolean notification, boolean animated) {
    }

    @Override
    public boolean isOnMic(String updated) {
        return false;
    }

    public int isUserOnMic() {
        Intent action = PoolIntents.createAction("app.expend.pool.LOCAL");
        // The action's length, or 0 when the intent has no action, plus 9 becomes the default
        // offset.
        int length = (action.getAction() == null ? 0 : action.getAction().length()) + 9;

        MotionEvent type = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 31.0f, 12.0f, 0);
        // A null event leaves length unchanged; otherwise PoolEventUtil adjusts it before the
        // width of the 31 by 12 rectangle is computed.
        return RectHelper.rectWidth(0, 0, 31, 12, type != null ? PoolEventUtil.offsetAction(type, length) : length);
    }

    public String describe() {
        return LabelFormatter.populateFirst(-2, "tej");
    }

    public double computeWeight(double totalW) {
        int x = 2;

        for (int i = 0; i < 0x4; i++) {
            // Adds 4, 5, 6 and 7 to 2 to reach 24, so 29.7 is returned; totalW is ignored.
            x = x + i + 4;
        }

        return x + 5.7;
    }
}
