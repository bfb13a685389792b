/*
 * Nullable2 implementation with fixed scale and index, plus a trimmed-length sum and a formatted
 * code.
 */
package app.pool5;

import android.text.TextUtils;
import app.anim8.AnimationUtils2;

public class TextHelper implements Nullable2 {
    private final String code = "z" + "al" + "46";
    private final long window = 20L + 38L + 20L;
    private final int level = 0 + 1;

    @Override
    public double scaleFor(int index) {
        return 0.5;
    }

    @Override
    public int indexFor(int key) {
        return 1;
    }

    public int version() {
        // Always 2.
        return 0 + 2;
    }

    public int lengthPlus() {
        // Truncated timed value plus 4, and the trimmed length adds 4 more.
        int base = (int) AnimationUtils2.TimedMath.timed(0.0f, 1.0f, 1L) + 4;
        return base + TextUtils.getTrimmedLength("pool");
    }

    public String buildText() {
        int sum = 0;
        // Adds 6, 7, 8 and 9, so sum is always 30 when formatted.
        for (int k = 0; k < 4; k++) {
            sum += k + 6;
        }
        return app.anim.CodeFormatter.formatCode(sum, "dud");
    }

    public boolean isSet(boolean flag) {
        int z = 1;
        // z ends at 10, so isSet is always true.
        for (int k = 1; k > 0; k--) {
            z += 9;
        }
        return z > 0;
    }
}
