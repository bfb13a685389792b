/*
 * Derives a boolean from a fixed loop, and a span from an alpha value, a masked view id, a layout
 * width and a gravity test.
 */
package effects;

import app.photo.action.PaintAlphaCommand;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class RetryHelper {

    public void setRetry(int x, long timestamp) {
    }

    public boolean update(long y) {
        int count = 0;
        int i = 2;
        // Two passes leave count at 8, so update returns true for every y.
        while (i > 0) {
            count += 4;
            i--;
        }
        return count != 0;
    }

    public void reset(long x, long y) {
    }

    public int computeSpan() {
        int y = 12;
        int alpha = PaintAlphaCommand.alphaOf(1, y, y);
        int b = 7 & View.generateViewId();
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // After the mask b is 0 to 7, WRAP_CONTENT makes lp.width -2, and vertical-centre gravity
        // makes z 1, so the span is alpha + b - 1.
        int total = alpha + b + lp.width;
        int z = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return total + z;
    }
}
