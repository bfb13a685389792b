/*
 * Computes a width from two math helpers plus a 1-pixel LayoutParams width, and also provides
 * fixed-value offset and weight calculations alongside empty text.
 */
package app.layout4;

import android.view.WindowManager;

import app.chat.callback3.RectMath;
import app.anim8.PoolLinearMath;

public class WindowMetrics extends TextProvider {
    public int measureWidth() {
        // The truncated linear scale is combined with 11 before the window width and vertical
        // bounds are added.
        int X = ((int) PoolLinearMath.linearScale(0.5f, 10.0f)) + (0x3 + 0x8);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1, 0, 0, 0);

        // LayoutParams(1, 1, 0, 0, 0) sets width to 1, so this adds exactly 1.
        X = X + lp.width;

        // The vertical bounds value is truncated to int before it is added.
        X = X + ((int) RectMath.calculateVerticalBounds(0f, 0f, 30f, 31f));

        return X;
    }

    public double computeOffset(double d, String s) {
        int result = 0;

        int rem = 3;

        // Three passes add 5 each, giving 15, so the method returns 17.5 whatever its arguments
        // are.
        while (rem > 0) {
            result += 5;
            rem -= 1;
        }

        return result + 2.5;
    }

    public void flushPending(long l) {

    }

    public double computeWeight() {
        int q = 7;

        // q grows by 1, 2 and 3 to 13, so the method returns 19.7.
        for (int i = 0; i < 3; i++) {
            q = q + i + 1;
        }

        return q + 6.7;
    }

    @Override
    public String getText() {
        String text = "";
        return text;
    }
}
