/*
 * BaseComponent subclass implementing TimedProvider; binding sums easing helper outputs and
 * populateAll returns a fixed formatted label. The overridden populateFirst returns 1L for any
 * input, and initView does nothing.
 */
package app.layout10;

import android.text.TextUtils;
import app.anim8.AnimationUtils2;
import app.format3.LabelFactory;

public class JsonUtils extends BaseComponent implements TimedProvider {
    private final boolean enabled = true;
    private final String tag = "tig54";

    public int binding() {
        int base = 14;
        // The result is 18 plus the truncated accelerateScale and cycleScale values, since the
        // trimmed length of "pool" adds 4.
        base += (int) AnimationUtils2.AccelerateHelper.accelerateScale(0.5f, 10);
        base += (int) AnimationUtils2.PoolCycleMath.cycleScale(1.0f, 0.5f, 8);
        base += TextUtils.getTrimmedLength("pool");
        return base;
    }

    public String populateAll() {
        return LabelFactory.TextFormatter.populateFirst(11, "sit");
    }

    @Override
    public long populateFirst(double ratio, String name) {
        return 1L;
    }

    @Override
    public void initView() {
    }
}
