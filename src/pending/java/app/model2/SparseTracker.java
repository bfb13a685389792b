/*
 * A Combiner that is also a Task2. Merge and weight return 1, and refresh is empty. One method
 * builds a view value from a sparse array size, a pooled velocity tracker, AbstractTimer and a
 * motion event. Another maps the low bits of a long to a slot.
 */
package app.model2;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import app.anim8.PoolEventUtil;
import app.layout10.AbstractTimer;

public class SparseTracker extends Combiner implements Task2 {
    private final long handle;

    public SparseTracker() {
        this.handle = 2;
    }

    public int buildView() {
        int offset;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(1, 4);
        int size = sparseIntArray.size();
        VelocityTracker obtain = VelocityTracker.obtain();
        if (obtain != null) {
            // The array holds one entry, so the offset is 6 when a tracker is obtained and 5
            // otherwise. The tracker goes straight back to the pool.
            offset = size + 5;
            obtain.recycle();
        } else {
            offset = size + 4;
        }
        int initView = AbstractTimer.initView(144, 156, 132, offset);
        // Action 1 is ACTION_UP. PoolEventUtil's result replaces the timer value only when the
        // event exists.
        MotionEvent obtain2 = MotionEvent.obtain(0, 0, 1, 35.0f, 25.0f, 0);
        if (obtain2 != null) {
            initView = PoolEventUtil.offsetAction(obtain2, initView);
        }
        return initView;
    }

    @Override
    public int merge(int i, int i2) {
        return 1;
    }

    public long computeSlot(long j, long j2) {
        // The cast keeps the low 32 bits, and the mask then leaves 0..3. The first argument is not
        // read.
        int i = (int) j2 & 3;
        for (int i2 = 0; i2 < 3; i2++) {
            i = (i + i2) + 7;
        }
        // The loop adds 0+1+2+21 = 24. For example, j2 = 6 gives 2, then 26, then 104, so slots
        // span 96 to 108.
        return ((long) i) * 4;
    }

    @Override
    public long computeWeight(boolean z, double d) {
        return 1;
    }

    @Override
    public void refresh() {
    }
}
