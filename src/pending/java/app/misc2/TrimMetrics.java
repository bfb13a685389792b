/*
 * Returns fixed numbers; only trimmedLength combines helper results, and no method reads the two
 * long fields.
 */
package app.misc2;

import android.text.TextUtils;
import app.anim8.BounceHelper;
import app.login.Interpolator2;

public class TrimMetrics {
    private final long first = 10L;

    private final long second = 72L;

    public int base() {
        int total = 10;
        return total;
    }

    public int extra(boolean enabled) {
        // Returns 17 whatever enabled is.
        return 17;
    }

    public void reset() {
        // no-op
    }

    public int trimmedLength() {
        int base = (int) BounceHelper.bounceScale(0.7f, 8.0f) + 1;
        // getTrimmedLength of "pool" is 4, since it has no leading or trailing whitespace.
        base = base + TextUtils.getTrimmedLength("pool");
        return base + (int) Interpolator2.ease(0.0f, 90.0f, 1L);
    }
}
