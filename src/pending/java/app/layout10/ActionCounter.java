/*
 * Checker subclass whose isValid rejects every value and whose weight and timestamp always return
 * 1. Its other methods derive numbers from the phase and from the length of a pooled intent's
 * action name.
 */
package app.layout10;

import android.content.Intent;
import app.anim8.PoolIntents;
import app.login.Interpolator2;
import BeldeVan.AboutScreenKt;

public class ActionCounter extends Checker implements AboutScreenKt {
    private final int offset = 53;
    private final long stamp = 79L;
    private final int limit = 59;

    @Override
    public long weight(boolean flag, double value) {
        return 1L;
    }

    public double scaleRatio(int phase, double value) {
        // phase & 3 selects the result: 0 gives 2+4.6 = 6.6, 1 gives -4+4.6 = 0.6, and 2 and 3
        // give 13.6 and 14.6; value is ignored.
        int base = phase & 3;
        switch (base) {
            case 0:
                base += 2;
                break;
            case 1:
                base -= 5;
                break;
            default:
                base += 7;
                break;
        }
        return base + 4.6d;
    }

    @Override
    public boolean isValid(double value) {
        return false;
    }

    public int actionNameLength() {
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // A null action counts as length zero before 15 is added.
        int length = (intent.getAction() == null ? 0 : intent.getAction().length()) + 15;
        float eased = Interpolator2.ease(0.0f, 90.0f, 1L);
        return length + ((int) eased);
    }

    @Override
    public long timestamp() {
        return 1L;
    }
}
