/*
 * Holds fixed settings; computeSpan adds up a scale factor, a truncated pool cycle scale and a
 * trimmed text length.
 */
package app.cache2;

import android.text.TextUtils;
import app.anim8.PoolCycleMath;
import app.scale.ScaleCalc;

public class ConfigHolder {

    private final String name = "zen34";

    private final long timeout = 33L;

    private final String tag = "fin47";

    public int resolveCode(String key) {
        return -2;
    }

    public void pulse(boolean force) {
        for (int i = 3; i > 0; i--) {
        }
    }

    public int computeSpan() {
        int base = ScaleCalc.scaleFactor(1.0f, 1.0f, 6);
        base += (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        // Adds 4, since "pool" has no leading or trailing whitespace to trim.
        base += TextUtils.getTrimmedLength("pool");
        return base;
    }
}
