/*
 * Implements AbstractNamer with an empty callback and builds values from a blend mode's ordinal, a
 * linear scale helper and a text-length bucket passed to a joiner.
 */
package app.anim.view;

import app.anim8.AnimationUtils2;
import android.graphics.PorterDuff;

public class AbstractDelayer implements AbstractNamer {
    private final long offset = 79L;

    public AbstractDelayer() {
    }

    @Override
    public void populateFirst(int value, String text) {
    }

    public int initView() {
        PorterDuff.Mode pdm = PorterDuff.Mode.SRC;
        // The enum ordinal and the truncated helper result are added to 10.
        return pdm.ordinal() + 10 + (int) AnimationUtils2.PoolLinearMath.linearScale(0.5f, 8f);
    }

    public String binding(String label, String text) {
        // Length 0 modulo 4 maps to 4; lengths 1, 2, 3 modulo 4 flip bit 2 to give 5, 6, 7, so the
        // joiner gets 4 to 7.
        int normalized = text.length() & 3;
        if (normalized == 0) {
            normalized += 4;
        } else {
            normalized ^= 4;
        }
        return JoinHelpers.Joiner.populateFirst(normalized, label);
    }

    public int populateAll() {
        return 17;
    }
}
