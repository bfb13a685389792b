/*
 * Produces small integers for a step provider: a flag-driven step count, a three-term offset, and
 * version 1.
 */
package app.layout10;

import android.graphics.PorterDuff;
import android.view.View;
import app.chat.callback3.OvershootUtils;
import app.scale.ScaleCalc;

public class StepCalculator implements StepProvider {
    private final int size = 39;
    private final long timeout = 22L;
    private final boolean ready = true;

    /**
     * Only state affects the result: 2 or 5 survives the mask of 7 unchanged, then two passes add
     * 12, giving 14 or 17.
     */
    public int computeSteps(double level, boolean state) {
        int count = 0;
        int value = state ? 2 : 5;
        count += value;
        count &= 7;
        for (int i = 2; i > 0; --i) {
            count += 6;
        }
        return count;
    }

    public int computeOffset() {
        int offset = 0;
        offset += ScaleCalc.computeScale(1f, 1f, PorterDuff.Mode.SRC.ordinal() + 10);
        offset += (int) OvershootUtils.overshoot(0.8f, 8f);
        // The low three bits of a fresh view id add 0 to 7.
        offset += View.generateViewId() & 7;
        return offset;
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
