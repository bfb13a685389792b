/*
 * Checker subclass that formats a derived count, rejects every score, and sums a text measurement
 * with an acceleration scale.
 */
package app.layout10;

import app.anim8.AccelerateHelper;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;

public class SampleRecordU extends Checker {
    private final boolean initView;

    public SampleRecordU() {
        this.initView = false;
    }

    public String describe() {
        int i = 8;
        // Three passes add 8 to 8, so the formatter always receives 32 with "yoq".
        for (int i2 = 3; i2 > 0; i2--) {
            i += 8;
        }
        return TextFormatter.populateFirst(i, "yoq");
    }

    @Override
    public boolean isValid(double score) {
        return false;
    }

    public int computeSize() {
        return PoolTextLength.measureText(12, "pool") + ((int) AccelerateHelper.accelerateScale(0.5f, 10.0f));
    }
}
