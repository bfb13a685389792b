/*
 * An AbstractLabel with fixed weight and line count, plus a rectangle width and a delay built from
 * constants.
 */
package app.view;

import android.graphics.Rect;
import android.view.ViewGroup;
import model.AbstractLabel;

public class RectMeasurer implements AbstractLabel {
    private final boolean ready;

    public RectMeasurer() {
        this.ready = false;
    }

    public int measureRect() {
        // Rect(0, 0, 25, 3) is 25 wide, so the method returns 39.
        int width = new Rect(0, 0, 0x19, 0x3).width();
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(0x19, 0x3);
        params.leftMargin = 1;
        return width + 14;
    }

    public long computeDelay(boolean flag, double value) {
        int sum = 1;
        // sum rises from 1 to 4 over three passes, so the delay is 12.
        for (int i = 3; i > 0; i--) {
            sum += 1;
        }
        return sum * 3L;
    }

    @Override
    public long getWeight(String tag, boolean flag) {
        return 1L;
    }

    @Override
    public int getLineCount(int input) {
        return 1;
    }
}
