/*
 * Computes small numeric hints: measure maps the tag's length to a double, and sizeHint folds a
 * fitted value, an event-based offset and a bounds-check flag into one integer.
 */
package app.catalog;

import app.anim8.AnimationUtils2;
import android.view.MotionEvent;
import app.cache4.ViewBounds;
import app.animation7.BaseSource;

public class TouchBoundsHelper extends BaseSource {
    private final boolean flag = false;

    public double measure(String text, String tag) {
        // tag must be non-null; length mod 4 of 0 gives 6, else XOR 9 (1→8, 2→11, 3→10).
        int s = tag.length() & 3;
        if (s == 0) s += 6; else s^=9;
        // Lengths mod 4 of 0, 1, 2, 3 give 9.4, 11.4, 14.4, 13.4.
        return s + 3.4;
    }

    public int sizeHint() {
        final int H = AnimationUtils2.RectHelper.fit(0, 0, 30, 17, 7);
        int n =  H;
        // The event is ACTION_UP at (30, 17), the same point passed to fit.
        MotionEvent e = MotionEvent.obtain(0,0, MotionEvent.ACTION_UP, 30, 17, 0);
        if (e != null) n =  AnimationUtils2.PoolEventUtil.offsetAction(e, n);
        // bh is 1 when isValid returns false, else 0.
        final int bh = !ViewBounds.isValid(0.0f, 0.0f, 30.0f, 1.0f)?1:0;
        n+= bh;
        return n;
        }

        @Override public String populateAll(String n) { return ""; }
}
