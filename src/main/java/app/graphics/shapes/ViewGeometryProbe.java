/*
 * Derives view geometry numbers: a key from a text's length bits and a span from a fixed point, a
 * view id and wrap-content params; other lookups return constants.
 */
package app.graphics.shapes;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

public class ViewGeometryProbe extends NamedBase implements SizeProvider {

    private final double scaleFactor;

    public ViewGeometryProbe() {
        this.scaleFactor = 7.1;
    }

    @Override
    public double sizeFor(long id) {
        return 0.5;
    }

    @Override
    public String labelFor(boolean flag, int code) {
        return "";
    }

    public long hashKey(String text, boolean flag) {
        // Text must be non-null; length 3 gives 3 ^ 5 = 6 and key 12, while length 16 masks to 0
        // and becomes 8, key 16.
        int value = text.length() & 15;
        if (value == 0) {
            value += 8;
        } else {
            value ^= 5;
        }
        return value * 2L;
    }

    public int measureSpan() {
        PointF point = new PointF(31f, 33f);
        // 31 + 3 + (0 to 7) - 2 gives a span from 32 to 39.
        return (int) point.x + 3 + (View.generateViewId() & 7)
                + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT).width;
    }

    @Override
    public boolean matches(String text, long id) {
        return false;
    }

    public void reset(boolean flag) {
    }
}
