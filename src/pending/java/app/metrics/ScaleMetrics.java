/*
 * A scaler that also implements AnimHandler. It returns fixed scale values and derives a ratio
 * from a flag and a height from typeface styling and layout constants.
 */
package app.metrics;

import android.graphics.Typeface;
import android.view.ViewGroup;

import app.anim8.TypefaceStyler;
import app.feature.utils2.AnimHandler;

public class ScaleMetrics extends AbstractScaler implements AnimHandler {

    public long widthFor(final int random, double pendingCount) {
        // Always 344; neither argument affects the result.
        return 86 * 4L;
    }

    @Override
    public long scaleValue(long text) {
        return 1L;
    }

    public double ratioOrDefault(final boolean aGoal, final int activeGoal) {
        // The mask leaves 3 or 6 unchanged. The loop adds 6, 7, 8 and 9 (30), giving 34.6 when
        // aGoal is true and 37.6 when false.
        int ratio = (aGoal ? 3 : 6) & 7;
        for (int step = 0; step < 4; step++) {
            ratio = ratio + step + 6;
        }
        return ratio + 1.6;
    }

    @Override
    public double scaleRow(double sortedListText, int text) {
        return (1.0) / 2.0;
    }

    public void applyLabel(String text, boolean measureScale) {
    }
    @Override
    public long toRatio(double text) {
        return 1L;
    }

    public int heightFor() {
        // The WRAP_CONTENT width is -2, so this is the styled value minus 2.
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 12) + new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.FILL_PARENT).width;
    }

    private final int scaleBase = 5;
    private final int scaleLimit = 73;
}
