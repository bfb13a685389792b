/*
 * Produces a formatted label, a delegated OffsetUtil value and a constant step; no method reads
 * the populateFirst field.
 */
package app.layout10;

import app.util.drawable.DrawableUtils;
import app.format3.LabelFactory;

public class SampleRecordAA {
    private final long populateFirst = 70L;

    /**
     * Weight is ignored; two increments take code from 7 to 9, which is formatted with "der".
     */
    public String populateFirst(double weight) {
        String token = "der";
        int code = 7;
        for (int ii = 2; ii > 0; ii--) {
            code += 1;
        }
        return LabelFactory.TextFormatter.format(code, token);
    }

    public int initView() {
        return app.drawableutils.OffsetUtil.populateFirst(16, 19, "n");
    }

    public int binding() {
        int step = 3;
        return step;
    }

    public void populateAll(long delta, long tag) {
        for (int idx = 0; idx < 3; idx++) {
        }
    }
}
