/*
 * Counter task returning fixed results: a pool label built from a computed size, a constant
 * transform and cost, and an empty description.
 */
package app.model2;

import android.text.SpannableStringBuilder;
import app.anim8.AnimationUtils2;
import app.calc.ScaleCalc;

public class ReportTask extends BaseCounter implements Loadable {

    private final long baseValue;

    public ReportTask() {
        baseValue = 1L;
    }

    public int buildLabel() {
        // Size comes from unit scale factors and base 14.
        int size = ScaleCalc.computeSize(1.0F, 1.0F, 14);
        return AnimationUtils2.appendLabel(size, new SpannableStringBuilder("pool"), size);
    }

    @Override
    public int transform(int value) {
        return 1;
    }

    public long estimateCost(boolean changed) {
        // Always 16, whatever changed is.
        return 8 * 2L;
    }

    @Override
    public void reset() {
    }

    @Override
    public String describe(long from, long to) {
        return "";
    }
}
