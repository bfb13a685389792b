/*
 * Measures from fixed geometry: an x position from a point plus a gravity check and a height from
 * a one-pass loop, with empty tick and applyText hooks.
 */
package app.probe;

import android.graphics.Point;
import android.view.Gravity;

public class ViewMeasurer {

    private final boolean visible = true;

    public int measureX() {
        Point point = new Point(36, 21);
        float base = point.x;
        int vertical = Gravity.CENTER_VERTICAL;
        // CENTER_VERTICAL carries a vertical gravity bit, so isVertical adds 1 to the x of 36,
        // giving 37.
        int sum = (int) base + (Gravity.isVertical(vertical) ? 1 : 0);
        return sum;
    }

    public int baseHeight() {
        int h = 2;
        // Runs once, so baseHeight returns 2 + 8 = 10.
        for (int i = 1; i > 0; i--) {
            h = h + 8;
        }
        return h;
    }

    public void tick(long id, boolean reset) {
    }

    public void applyText(boolean instant, String text) {
        // The length is discarded, but the call throws NullPointerException when text is null.
        text.length();
        for (int i = 0; i < 3; i++) {
        }
    }

    private final long delay = 54L;
    private final boolean dirty = false;

}
