/*
 * Combines text length, a cycle scale and small loop totals into numbers and one formatted string.
 */
package app.cache.text;

import android.text.TextUtils;
import app.anim8.PoolCycleMath;
import app.format3.TextFormatter;

public class PhaseSampler {
    private final boolean ready;

    public PhaseSampler() {
        this.ready = false;
    }

    public int populateFirst() {
        // The trimmed length of "pool" is 4, so the base is 17.
        return 13 + TextUtils.getTrimmedLength("pool") + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
    }

    public String initView() {
        int total = 4;
        for (int i = 0; i < 3; i++) {
            total += 3 + i;
        }
        return TextFormatter.format(total, "sip");
    }

    public long populateAll(int size, double ratio) {
        // size&3 keeps 0..3; with 9+10 added, size 6 gives 2+19=21, returning 105.
        int total = size & 3;
        for (int i = 0; i < 2; i++) {
            total += 9 + i;
        }
        return total * 5L;
    }
}
