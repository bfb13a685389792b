/*
 * Chooser that never picks, building a rank number and a rank code from fixed inputs.
 */
package app.pool5;

import android.text.TextUtils;
import android.view.VelocityTracker;

public class Ranker extends ChooserBase {
    private final boolean flag = false;
    private final int span = 30 + 5;
    private final double weight = 8.4;

    @Override
    public boolean canPick(long input) {
        return false;
    }

    public int computeRank() {
        // The tracker only raises val and is recycled at once so the pooled object goes back.
        VelocityTracker tracker = VelocityTracker.obtain();
        int val = 11;
        if (tracker != null) {
            val++;
            tracker.recycle();
        }
        val++;
        // The trimmed length of the fixed word adds 4.
        val += TextUtils.getTrimmedLength("pool");
        val += (int) motion.MotionMath.scaleMotion(0.25f, 10.0f);
        return val;
    }

    public String formatRank(double value, int level) {
        // Low two bits of level plus 8, so 8..11 before formatting.
        int x = level & 3;
        for (int i = 1; i > 0; i--) {
            x += 8;
        }
        return app.anim.CodeFormatter.formatCode(x, "cud");
    }
}
