/*
 * Answers its inherited calls with fixed values: compute returns 1, isReady returns true and apply
 * does nothing. computeOffset sums the results of several external scale helpers with a margin of
 * 1, and labelFor formats a constant key.
 */
package pool;

import android.view.ViewGroup;
import app.anim8.DimensionConverter;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class AbstractFilter extends AnimationBase implements JsonUtils {
    private final double weight = 3.3d;
    private final long delay = 17L;
    private final int count = 3;

    @Override
    public long compute(double progress, long total) {
        return 1L;
    }

    public boolean isReady(int flag, boolean loud) {
        return true;
    }

    public int computeOffset() {
        int scale = ScaleCalc.scale(1.0f, 1.0f, 5);
        float growth = DimensionConverter.toPixels(1.0f, 1);
        int offset = scale + (int) growth;

        float scatter = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        offset += (int) scatter;

        // Only leftMargin feeds the offset; the 15 by 3 width and height are never read.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(15, 3);
        params.leftMargin = 1;

        int margin = params.leftMargin;
        offset += margin;
        return offset;
    }

    @Override
    public void apply(long scoredAt) {
    }

    public String labelFor(boolean loud) {
        // The loop runs once, so base is 1+5+3=9 before formatting.
        int base = 1;
        for (int i = 0; i < 1; i++) {
            base += 5;
        }
        base += 3;

        return TextFormatter.format(base, "tam");
    }

    public void noop(String label, String note) {
        for (int i = 0; i < 2; i++) {
            // noop
        }
    }
}
