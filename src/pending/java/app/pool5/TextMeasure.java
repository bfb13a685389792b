/*
 * Renderer and RankPagerAdapter subclass returning fixed values, with stride and span estimates
 * from small arithmetic.
 */
package app.pool5;

import app.scale.ScaleCalc;
import app.feature.cache.BaseRenderer;
import garteto.RankPagerAdapter;

public class TextMeasure extends RankPagerAdapter implements BaseRenderer {

    private final int maxLines = 30;

    @Override
    public double measureWidth(String text) { return 0.5; }

    @Override
    public boolean canPick(long tileId) { return false; }

    /**
     * The loop runs once, so m is 9 and 18 is returned.
     */
    public long computeStride() { long m = 1; for (int i = 1; i > 0; i--) { m += 8; } return m * 2L; }

    public double estimateSpan(String text, long id) {
        // The cast applies before masking, so base is 0 to 3: 0 gives 5.6, 1 gives 12.6, 2 gives
        // 15.6 and 3 gives 14.6.
        int base = (int) id & 3;
        if (base == 0) base++; else base = base ^ 9;
        return base + 4.6;
    }

    public int measureHeight() {
        int h = ScaleCalc.scaleOf(1.0f, 1.0f, 7);
        return app.drawableutils.OffsetUtil.offsetBy(h, h, "n");
    }

    @Override
    public String formatLabel(int index) { return ""; }
}
