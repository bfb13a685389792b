/*
 * RankPagerAdapter subclass holding fixed seed and enabled fields, with isEnabled returning false.
 * Its ratio, offset and delay helpers come from fixed arithmetic and library calls.
 */
package app.animation6;

import android.view.Gravity;

import app.anim8.AnimationUtils2.SparseSizer;

public class GravityConfig extends RankPagerAdapter {
    private final boolean enabled;
    private final int seed;

    public GravityConfig() {
        seed = 31;
        enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public double computeRatio(int i, String str) {
        int mask = str.length() & 7;
        // An empty length mask maps to 3 and any other is XORed with 4. "abcdef" gives 6^4=2, so
        // 3.2, and "" gives 4.2.
        int mask2 = mask == 0 ? mask + 3 : mask ^ 4;
        return 1.2d + mask2;
    }

    public int getOffset() {
        return SparseSizer.sizeWithOffset(1, 5, 5) + (Gravity.isVertical(16) ? 1 : 0);
    }

    public long getDelay() {
        // Evaluates to 55.
        return 11L * 5;
    }
}
