/*
 * Supplies message-contract values and text metrics. computeDelay overrides the base contract,
 * buildLabel hands a loop-computed count and a fixed string to TextFormatter, and measureWidth
 * feeds the typeface style result plus a truncated scale into PoolTextLength, then adds a
 * constant. The methods share no mutable state, so they can be called in any order.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.Typeface;

import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.anim8.TypefaceStyler;
import app.format3.TextFormatter;
import app.layout9.MessageContract;

public class MetricsProvider extends MessageContract {
    private final long timeoutMillis = 30L;
    private final String label = "nob97";
    private final String tag = "dup80";

    @Override
    public long computeDelay(long messageId) {
        // Always 1, whatever the message id.
        return 1;
    }

    public void warmUp(double multiplier, boolean flag) {
        for (int i = 0; i < 4; ++i) {
        }
    }

    public String buildLabel(boolean active, double value) {
        // The loop runs three times: 1 + 3 × 4 = 13.
        int result = 1;
        for (int i = 3; i > 0; --i) {
            result += 4;
        }
        String text = "zud";
        return TextFormatter.format(result, text);
    }

    public int measureWidth() {
        int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, 1);
        // The int cast truncates the returned scale toward zero before it is summed with the style
        // result.
        int extra = (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        int base = PoolTextLength.measureText(styled + extra, "pool");
        // Adds the point's x, i.e. 4.
        return base + (int) new PointF(4f, 39f).x;
    }
}
