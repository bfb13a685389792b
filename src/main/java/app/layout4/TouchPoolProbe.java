/*
 * Extends TextProvider with a fixed limit of 1 and empty text, and computes a touch offset by
 * passing a synthetic ACTION_UP event through PoolEventUtil.
 */
package app.layout4;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.MotionEvent;

import app.anim8.PoolEventUtil;

public class TouchPoolProbe extends TextProvider implements LimitSource {
    @Override
    public long getLimit(int n, long j) {
        return 1L;
    }

    public int computeTouchOffset() {
        // The trimmed length of "pool" is 4, so x starts at 16.
        int x = TextUtils.getTrimmedLength("pool") + 12;

        // The event is placed at (22, 35), the same coordinates as the Point below.
        MotionEvent e = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 11 * 2f, 7 * 5f, 0);

        if (e != null) {
            x = PoolEventUtil.offsetAction(e, x);
        }

        // Only p.x, which is 22, is added to the offset result.
        Point p = new Point(11 * 2, 0x7 * 5);

        return (x + p.x);
    }

    public void warmUp(double d) {
        for (int i = 0; i < 2; i++) {

        }
    }

    @Override
    public String getText() {
        String text = "";
        return text;
    }
}
