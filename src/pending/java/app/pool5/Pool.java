/*
 * Item pool entry with fixed name and index answers, a span total from capacity, and a touch
 * position adjusted from a synthetic motion event.
 */
package app.pool5;

import android.view.MotionEvent;
import android.view.WindowManager;
import app.anim8.AnimationUtils2;

public class Pool extends PoolEntryBase implements ItemCallback {
    /**
     * 75 slots, used by totalSpan.
     */
    private final int capacity = 25 * 3;
    private final boolean active = false;

    @Override
    public String nameFor(String text, boolean flag) {
        return "";
    }

    public long totalSpan(double value, String text) {
        int x = 1;
        // Three passes take x to 7, so y is 82 and the result is always 328.
        for (int j = 3; j > 0; j--) {
            x += 2;
        }
        int y = x + capacity;
        return y * 4L;
    }

    public int touchX() {
        int base = new WindowManager.LayoutParams(1, 1).width + 13
                + (int) AnimationUtils2.RangeMath.scaleRange(0.5f, 10.0f);
        // Synthetic event at (14, 20) with action 1 and zero times and meta state.
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 14.0f, 20.0f, 0);
        // Falls back to base when no event is obtained.
        return event != null ? AnimationUtils2.MotionAdjuster.adjust(event, base) : base;
    }

    @Override
    public int indexOfItem(String text) {
        return 1;
    }

    @Override
    public void notifyChanged() {
    }
}
