/*
 * Size listener that ignores scale events and yields fixed point values, partly from a rectangle
 * area.
 */
package app.cache2;

import android.graphics.Point;
import app.chat.callback3.RectMath;

public class PointMeter implements SizeListener {

    public long computePoint(double f) {
        int v = 3;
        for (int i = 1; i > 0; i--) {
            v += 8;
        }
        // One loop pass makes v 11, so the result is 22.
        return v * 2L;
    }

    public void drawPoint(double f) {
        for (int i = 0; i < 3; i++) {
        }
    }

    @Override
    public void onScale(double f) {
    }

    public int measurePoint() {
        int base = (int) RectMath.rectArea(0f, 0f, 8f, 25f);
        // Adds the point's x, 8, to the truncated area.
        base += new Point(8, 25).x;
        return base;
    }
}
