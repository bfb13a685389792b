/*
 * A ConstantSupplier variant that builds its label through LabelFactory and its count from layout
 * and overshoot helpers, with zero TTL and a fixed ratio.
 */
package app.anim;

import app.format3.LabelFactory;
import app.layout.LayoutUtils;
import app.chat.callback3.OvershootUtils;

public class CacheStats extends ConstantSupplier {
    private final double ratio = 6.1;
    private final String label = "not59";

    public String buildLabel() {
        return LabelFactory.populateFirst(1, "cam");
    }

    public int totalCount() {
        // The overshoot float is truncated toward zero before it is added.
        return LayoutUtils.initView(63, 24, 72, 9)
            + (int) OvershootUtils.overshoot(0.8f, 8f);
    }

    public long defaultTtl() {
        return 0L;
    }

    @Override
    public double mapRatio(int total, double ttl) {
        // Returns 0.5 whatever the inputs.
        return 0.5;
    }

}
