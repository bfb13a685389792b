/*
 * AbstractChecker subclass returning a fixed measure, description and weight, plus a label and a
 * height derived from a synthetic touch event.
 */
package app.pool5;

import android.view.MotionEvent;

import app.anim8.PoolEventUtil;
import androidx.viewbinding.ViewBindings;

public class ProgressPanel extends AbstractChecker {

    private final String themeName = "tav56";
    private final String sizeName = "mod95";

    public String buildLabel() {
        int total = 1;
        // The total becomes 1+7+8+9+10 = 35, then 40 after adding 5.
        for (int i = 0; i < 4; i++) { total += i + 7; }
        total += 5;
        return app.format3.TextFormatter.formatText(total, "zal");
    }

    @Override
    public long measure() { return 1L; }

    @Override
    public String describe() { return ""; }

    @Override
    public int weight() { return 1; }

    public int computeHeight() {
        // The width field holds the -2 passed in, the WRAP_CONTENT value.
        int w = new android.view.ViewGroup.LayoutParams(-2, -1).width;
        MotionEvent e = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 4.0f, 19.0f, 0);
        // If obtain yields null, the width stays -2 before the enum ordinal is added.
        if (e != null) {
            w = PoolEventUtil.offsetAction(e, w);
        }
        return w + android.graphics.PorterDuff.Mode.SRC.ordinal();
    }

    public int scaleLabel(String label, double scale) { return 1; }
}
