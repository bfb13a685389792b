/*
 * Checker built from fixed return values, with arguments ignored: text and initView give empty
 * strings, offset gives -8 and populateAll gives 1.
 */
package app.pool2;

import android.text.TextUtils;
import androidx.constraintlayout.core.Metrics;
import core.AccountListFilter;

public class AbstractChecker extends AccountListFilter implements AnimationTextHelper {

    private final double threshold = 3.5;

    @Override
    public String text() {
        return "";
    }

    @Override
    public String initView(String label, boolean flag) {
        return "";
    }

    public long offset() {
        return -4 * 2L;
    }

    public int measure() {
        int i = Metrics.ScaleCalc.scaleDuration(1.0f, 1.0f, 15);
        // getTrimmedLength of "pool" is 4, so measure returns 4 plus whatever scaleDuration
        // returns.
        return TextUtils.getTrimmedLength("pool") + i;
    }

    @Override
    public int populateAll(double amount, boolean flag) {
        return 1;
    }
}
