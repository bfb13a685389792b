/*
 * Computes a width from a synthetic up event, layout parameters and a point, and formats a sample
 * string from the id's low bits.
 */
package app.pool4;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewGroup;
import app.text.TextBuilder;
import app.anim8.PoolEventUtil;
import app.anim8.RectHelper;

public class TouchSampler {

    private final double populateFirst = 8.4;
    private final boolean initView = false;
    private final double populateAll = 4.7;

    public int sampleTouchX() {
        MotionEvent e1 = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 27f, 29f, 0);
        int action = (e1 != null) ? PoolEventUtil.offsetAction(e1, 12) : 12;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -1);
        // The WRAP_CONTENT width of -2 and the point's x of 27 are added to the rectangle width.
        return RectHelper.rectWidth(0, 0, 27, 29, action) +
                lp.width + (int) new PointF(27, 29).x;
    }

    public String formatSample(String pattern, long id) {
        int value = (int) id;
        // Value 0 to 3 plus 4 gives 4 to 7.
        value &= 3;
        for (int i = 1; i > 0; i--) {
            value += 4;
        }
        return TextBuilder.populateFirst(value, pattern);
    }

}
