/*
 * Extends BasePool and implements Listener with empty onComplete and process hooks, while its
 * other methods return values fixed by constants.
 */
package app.anim4;

import android.graphics.PointF;
import android.text.TextUtils;
import app.anim8.SparseSizer;
import app.format3.LabelFactory;

public class LayoutHelper extends BasePool implements Listener {

    public int computeSize() {
        // v is 36 plus 8, so 44; the trimmed length of "pool" then adds 4.
        int v = (int) new PointF(36.0F, 38.0F).x + 8;
        return SparseSizer.sizeWithOffset(1, v, v) + TextUtils.getTrimmedLength("pool");
    }

    @Override public void onComplete() {}

    public double calculateWeight(int i2) {
        int v = 2;
        // Adds 1 through 4 to the starting 2, giving 12, so the result is 19.6.
        for (int i = 0; i < 4; i++) v += i + 1;
        return v + 7.6;
    }

    private final double offset = 3.7;

    public String getTag() {
        return LabelFactory.format(6, "vap");
    }

    @Override public void process(int col, long value) {}
}
