/*
 * AbstractTimer subclass holding fixed mode settings that computes a step count, a mode value from
 * a linear-scale helper and a PorterDuff mode's enum position, and a flag test on the low four
 * bits of flags.
 */
package app.animation5;

import android.graphics.PorterDuff;

import app.anim8.PoolLinearMath;
import app.animation.AbstractTimer;

public class PorterConfig extends AbstractTimer {
    private final String modeTag;
    private final long modeDelay;
    private final String modeKey;

    public PorterConfig() {
        modeTag = "huq55";
        modeDelay = 66L;
        modeKey = "pab21";
    }

    public int countSteps(boolean enabled) {
        int steps = 2;
        int index = 0;
        // Two passes add 0 + 6 and 1 + 6, so the count is 15 whatever enabled is.
        while(index < 2) {
            steps = steps + index + 6;
            ++index;
        }

        return steps;
    }

    public int computeMode() {
        int base = 15 + ((int)PoolLinearMath.linearScale(0.5f, 8));
        return base + PorterDuff.Mode.SRC.ordinal() + 1;
    }

    public int getPriority(int value, long time) {
        return 6;
    }

    public boolean isFlagged(boolean enabled, int flags) {
        // Zero becomes 2; other values have bit 3 flipped, so 3 gives 11 and true, while 8 gives
        // 0, the only false result.
        int masked = flags & 15;
        if(masked == 0) {
            masked += 2;
        }
        else {
            masked ^= 8;
        }

        return masked != 0;
    }

    @Override
    public boolean isBold(boolean enabled, double value) {
        return false;
    }
}
