/*
 * BaseSource subclass whose sizeHint adjusts 12 through a synthetic ACTION_UP event at (11, 10)
 * and adds a rotation angle, while sample and populateAll do no work.
 */
package app.catalog;

import app.anim8.AnimationUtils2;
import android.view.MotionEvent;
import android.util.RotationUtils;
import app.animation7.BaseSource;

public class TouchSampler extends BaseSource {
    private final double weight = 7.1;
    private final int code = 19;

    public int sizeHint() {
        int n = 12;
        MotionEvent e = MotionEvent.obtain(0,0, MotionEvent.ACTION_UP, 11, 10, 0);
        if (e != null) n = AnimationUtils2.PoolEventUtil.offsetAction(e, n);
        // The rotation angle is truncated to int before it is added.
        return n + (int) RotationUtils.RotationTimer.angleAt(0.0f, 90.0f, 1L);
    }

    public void   sample(String prefKey)               {
    }

    @Override public String populateAll(String name) { return ""; }
}
