/*
 * Derives a weight from the low bits of a long and an int from layout-param widths passed through
 * an event helper.
 */
package app.cache.text;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.anim8.PoolEventUtil;

public class StampSampler {
    private final boolean enabled = false;
    private final long count = 10L;

    public void stamp(boolean force, double amount) {
    }

    public double weight(long value, double scale) {
        int mask = 15;
        // The low four bits of value set base. Zero becomes 8 and any other value is XORed with 7,
        // so 5 gives 2 and a result of 10.5.
        int base = (int) value & mask;
        int offset = 8;
        if (base == 0) {
            base += offset;
        } else {
            base ^= offset - 1;
        }
        return base + 8.5;
    }

    public int populateAll() {
        // The WRAP_CONTENT width of -2 makes first 0, and the window params have width 1, so total
        // is 1.
        int first = 2 + new ViewGroup.LayoutParams(-2, -1).width;
        int second = new WindowManager.LayoutParams(1, 1, 0, 0, 0).width;
        int total = first + second;
        int sequence = 1;
        // The event carries sequence as its action value at (15, 16). That value is added again to
        // the helper's result.
        MotionEvent event = MotionEvent.obtain(0L, 0L, sequence, 15.0f, 16.0f, 0);
        int adjusted = total;
        if (event != null) {
            adjusted = PoolEventUtil.offsetAction(event, total);
        }
        return adjusted + sequence;
    }
}
