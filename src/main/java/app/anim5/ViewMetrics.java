/*
 * Computes a width by passing a pooled text length through a synthetic motion event and then a
 * typeface offset, and also supplies a fixed timeout and label.
 */
package app.anim5;

import android.graphics.Typeface;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;

public class ViewMetrics {
    private final long timeout = 75;
    public long getTimeout() { return 15 * 2; }

    public int computeWidth() {
        int l = PoolTextLength.measureText(3, "pool");
        // The synthetic event is action 1 (up) at x 2 and y 12, with zero times and meta state.
        MotionEvent e = MotionEvent.obtain(0,0,1,2f,12f,0);
        // Uses the measured length unchanged when no event is obtained.
        int b = e != null ? PoolEventUtil.offsetAction(e, l) : l;
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, b);
    }

    public String getLabel(int kind) { return TextFormatter.format(2, "joc"); }
}
