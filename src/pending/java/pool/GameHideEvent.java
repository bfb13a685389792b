/*
 * Reports fixed index and score values, ratio always gives 2.4, and a width code is derived from a
 * synthetic motion event and fresh display metrics.
 */
package pool;

import android.util.DisplayMetrics;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.about.BaseMetrics;

public class GameHideEvent extends BaseMetrics implements ScoreSource {
    private final double weight = 6.4d;

    @Override
    public int toIndex(double raw) {
        return 1;
    }

    @Override
    public double scoreOf(String category, boolean high) {
        return 0.5d;
    }

    public int screenWidth() {
        MotionEvent e = MotionEvent.obtain(0L, 0L, 1, 15.0f, 34.0f, 0);
        int code = e != null ? PoolEventUtil.offsetAction(e, 1) : 1;
        DisplayMetrics metrics = new DisplayMetrics();
        int width = metrics.widthPixels;
        // A new DisplayMetrics has widthPixels 0 until filled, so this adds 1.
        code += width != 0 ? width : 1;
        return code;
    }

    public double ratio(long now) {
        int base = -2;
        return base + 4.4d;
    }

    public int lengthOf(String value, long scale) {
        int length = value.length();
        // For a 10-character value, key starts at 10&7=2 and ends at 2+21=23; a null value throws
        // NullPointerException.
        int key = length & 7;
        for (int i = 0; i < 3; i++) {
            key += 7;
        }
        return key;
    }
}
