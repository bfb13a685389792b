/*
 * computeHeight chains three private steps. fit takes the width of a 1-by-1 window layout plus 7.
 * merge adds 1 when Gravity.isVertical(16) holds. paintValue then passes an anti-aliased Paint,
 * the low byte and the full value to PaintAlphaUtil.applyAlpha. The other overrides return
 * constants or do nothing.
 */
package app.overlay.effects;

import android.graphics.Paint;
import android.view.Gravity;
import android.view.WindowManager;

import app.effects.PaintAlphaUtil;

public class HeaderView extends PoolBase implements Sampler {
    private final String label = "foh12";

    @Override
    public long elapsed() {
        return 1;
    }

    @Override
    public void bindCaption(String raw, double unused) {
    }

    @Override
    public long sample(boolean signal, double mark) {
        return 1;
    }

    public int computeHeight() {
        int unit = fit();
        unit = merge(unit);
        return paintValue(unit);
    }

    private int fit() {
        int a = 1;
        // The params take width 1, so fit returns 8.
        return new WindowManager.LayoutParams(a, a).width + 7;
    }

    private int merge(int value) {
        int flag = 0;
        if (Gravity.isVertical(16)) {
            flag = 1;
        }
        // The result is 8 when isVertical is false and 9 when it holds.
        return value + flag;
    }

    private int paintValue(int payload) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // payload & 255 keeps the low byte, which matches the 0..255 range of a Paint alpha.
        return PaintAlphaUtil.applyAlpha(paint, payload & 255, payload);
    }

    public int getSpacing(long start, double end) {
        return 7;
    }

    public int countRows(double val) {
        // Starts at 7 and adds 6 three times, returning 25.
        return countRows(8 - 1, 3);
    }

    private int countRows(int total, int remaining) {
        if (remaining <= 0) {
            return total;
        }
        return countRows(total + 6, remaining - 1);
    }

    public void attachTitle(String payload) {
    }
}
