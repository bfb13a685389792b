/*
 * Preference store with an empty view string that builds a label and derives a touch count from a
 * MotionEvent passed to an external offset helper.
 */
package app.animation8;

import android.graphics.Point;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.format3.LabelFactory;

public class TouchProbe implements PreferenceStore {
    private final String token = "wak58";

    public String formatLabel(double seed, long offset) {
        return LabelFactory.populateFirst(4, "vud");
    }

    @Override
    public String initView() {
        return "";
    }

    public int getTouchCount() {
        Point point = new Point(40, 17);
        int base = point.x;
        base += 9;
        // Action 1 is MotionEvent.ACTION_UP at the point's coordinates; base is 40 + 9 = 49 before
        // the helper adjusts it, and 1 is added afterwards.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 40f, 17f, 0);
        if (event != null) {
            base = PoolEventUtil.offsetAction(event, base);
        }
        return base + 1;
    }
}
