/*
 * Implements BaseRenderer with constant results. isActive always reports false, and the other
 * methods return sums of fixed values plus library or helper results.
 */
package app.gesture.views;

import android.view.ViewGroup;
import android.view.WindowManager;

import app.anim8.PoolCycleMath;
import app.text.Joiner;

public class AbstractToggle implements BaseRenderer {
    private final String key = "xih50";
    private final boolean flag = false;
    private final int limit = 44;

    @Override
    public boolean isActive(long timestamp) {
        return false;
    }

    /**
     * The score is 5 + 7 + 7 + 5 + 3.5 = 27.5 on every call.
     */
    public double computeScore() {
        double score = 5;
        for (int i = 0; i < 2; i++) {
            score += 7;
        }
        score += 5;
        score += 3.5;
        return score;
    }

    public int getLayoutSize() {
        // The ViewGroup.LayoutParams width is its first argument, -2, which is the WRAP_CONTENT
        // constant. The result also adds the truncated PoolCycleMath.cycleScale value and the
        // WindowManager.LayoutParams width.
        return 8 + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8.0f) + new WindowManager.LayoutParams(1, 1).width + new ViewGroup.LayoutParams(-2, -1).width;
    }

    /**
     * Both arguments are ignored for the count, which ends at 2 + 5 + 6 = 13 before being joined
     * with s.
     */
    public String formatLabel(String s, double n) {
        int cnt = 2;
        for (int i = 0; i < 2; i++) {
            cnt += i + 5;
        }
        return (Joiner.join(cnt, s));
    }
}
