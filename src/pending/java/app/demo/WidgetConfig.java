/*
 * Holds fixed delayer settings and computes a constant weight, a size from helper calls and a
 * formatted label.
 */
package app.demo;

import app.room.api.AbstractDelayer;

public class WidgetConfig extends AbstractDelayer {
    private final boolean enabled = true;
    /**
     * 5 * 4L is 20, computed as a long.
     */
    private final long delayMillis = 5 * 4L;

    @Override
    public double weightOf(boolean flag) {
        // The flag does not change the weight.
        return 0.5;
    }

    public double baseWeight() {
        // Evaluates to 6.3.
        return 5 + 1.3;
    }

    public int computeSize() {
        // Width is 10 * 3 = 30 and height 13; the cycle scale is truncated to int before being
        // added.
        return app.anim8.RectHelper.rectOf(0, 0, 10 * 3, 13,
                app.drawable.OffsetUtil.dpToPx(6, 6, "n") + (int) app.anim8.PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F));
    }

    public String buildLabel(int level, double ratio) {
        int count = 0;
        // Three passes of += 2, so count is always 6 when formatted.
        for (int i = 3; i > 0; i--) {
            count += 2;
        }
        return app.format3.TextFormatter.format(count, "xic");
    }
}
