/*
 * Derives touch values and labels. initView offsets a synthetic touch-up event by a sized
 * coordinate, and populateFirst formats a seed-based number.
 */
package app.overlay.effects;

import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.SparseSizer;
import app.format3.TextFormatter;

public class PoolTouch {
    public int initView() {
        int coord = SparseSizer.sizeWithOffset(1, 7, 7);
        MotionEvent e = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 31f, 0);
        return e != null ? PoolEventUtil.offsetAction(e, coord) : coord;
    }

    public String populateFirst(long seedHint) {
        // The low three bits of seedHint give 0 to 7. The loop adds 8, 9 and 10, so the formatter
        // gets 27 to 34.
        int base = (int) seedHint & 7;
        for (int i = 0; i < 3; i++) {
            base += i + 8;
        }
        return TextFormatter.populateFirst(base, "zek");
    }
}
