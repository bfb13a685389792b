/*
 * Widget that answers with constants for ratioFor (0.5) and weight (1) and builds two derived
 * values. computeWidth adds a measured text length to a trimmed length and scales the sum, and
 * labelText formats a loop count.
 */
package app.pool2;

import app.format3.TextFormatter;
import app.anim8.PoolTextLength;
import android.text.TextUtils;
import BeldeVan.AboutScreenKt;
import androidx.constraintlayout.core.Metrics;
import utils.ImageLoader3;

public class FrameWidget extends ImageLoader3 implements AboutScreenKt {

    private final double ratio = 6.1;
    private final int size = 66;

    @Override
    public double ratioFor(int index) {
        return 0.5;
    }

    @Override
    public int weight() {
        return 1;
    }

    public int computeWidth() {
        int i = PoolTextLength.measureText(1, "pool");
        // The third argument is 4 + i, because "pool" has a trimmed length of 4.
        return Metrics.ScaleCalc.scaleDuration(1.0f, 1.0f, TextUtils.getTrimmedLength("pool") + i);
    }

    public String labelText() {
        int count = 0;
        // The loop runs exactly once, so the value passed to format is always 1.
        for (int step = 1; step > 0; step--) {
            count++;
        }
        return TextFormatter.format(count, "gev");
    }
}
