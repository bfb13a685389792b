/*
 * Animation handler whose time and window checks return fixed values (true, 1, false) and whose
 * prime and pulse loops have no body. sampleTouch builds an up-action touch at (7, 40) and derives
 * an offset from it.
 */
package app.cache2;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.feature.utils2.AnimHandler;

public class MotionSampler extends AbstractCounter implements AnimHandler {
    private final String token = "vuq18";

    public boolean acceptsTime(long l) {
        return true;
    }

    public void prime(String flag) {
        for (int i = 0; i < 2; i++) ;
    }

    public void pulse(String flag, long l) {
        for (int i = 1; i > 0; i--) ;
    }

    public int sampleTouch() {
        MotionEvent motionevent = MotionEvent.obtain(0L, 0L, 1, 7F, 40F, 0);
        // If obtain yields null, the fallback of 3 gives 6; otherwise the helper's offset is
        // shifted up by 3.
        return (motionevent != null ? PoolEventUtil.offsetAction(motionevent, 3) : 3) + 3;
    }

    @Override
    public long sampleWindow(boolean flag, long l) {
        return 1L;
    }

    @Override
    public boolean allowsEntry(boolean flag, int i) {
        return false;
    }
}
