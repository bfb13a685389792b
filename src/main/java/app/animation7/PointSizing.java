package app.animation7;

import android.graphics.Point;

import app.chat.callback3.RectMath;
import app.scale.ScaleCalc;

/**
 * Point sizing helper.
 */
public class PointSizing {
    /**
     * Scales a fixed point offset.
     *
     * @return Scaled result.
     */
    public int populateFirst() {
        Point point = new Point(38, 27);
        // The added constants contribute 49 on top of RectMath's result: 10, point.x of 38, and 1.
        int offset = (int) RectMath.populateFirst(0f, 0f, 38f, 27f) + 10 + point.x + 1;
        return ScaleCalc.populateFirst(1f, 1f, offset);
    }


    public void initView(long value, boolean flag) {
    }
}
