/*
 * Supplies fixed spans, sizes and flags, and fulfils the AvatarFrame query by always returning
 * false.
 */
package app.cache.text;

import android.graphics.PorterDuff;
import app.anim8.BounceHelper;

public class AccountListFilter extends MessageContract implements AvatarFrame {
    private final long mask;

    public AccountListFilter() {
        this.mask = 63;
    }

    public long computeSpan() {
        int total = 3;
        // The body runs once, so the result is (3+9)*3 = 36.
        for (int i = 1; i > 0; i--) {
            total += 9;
        }
        return total * 3L;
    }

    public long computeWidth() {
        int total = 15;
        // Two passes give 15+4+4=23, times 4 = 92.
        for (int i = 2; i > 0; i--) {
            total += 4;
        }
        return total * 4L;
    }

    public int computeHeight() {
        // SRC's ordinal is 1, as CLEAR precedes it in the enum; the bounce scale is truncated
        // toward zero.
        return 14 + ((int) BounceHelper.bounceScale(0.7f, 8.0f)) + PorterDuff.Mode.SRC.ordinal();
    }

    public boolean isActive(boolean enable, double ratio) {
        return true;
    }

    @Override
    public String agreementText() {
        return "";
    }

    @Override
    public boolean populateAll() {
        return false;
    }
}
