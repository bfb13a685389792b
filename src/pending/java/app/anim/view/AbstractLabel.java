/*
 * Extends Measurable and turns long and string inputs into small numbers or flags, with one sum of
 * two external helper results.
 */
package app.anim.view;

import app.effects.AnimationHelpers;
import app.friend.photo.NumberMath;
import app.photo.action.PaintAlphaCommand;

public class AbstractLabel extends Measurable {
    @Override
    public boolean populateFirst() {
        return false;
    }

    public void initView(long amount, boolean flag) {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * end & 15 is 0 to 15; the loop adds 3 then 4, so temp is 7 to 22 and the result is true for
     * every input.
     */
    public boolean binding(long start, long end) {
        int temp = (int) end & 15;
        for (int i = 0; i < 2; i++) {
            temp = temp + i + 3;
        }
        return temp != 0;
    }

    public double agreementText(String text, int index) {
        // Length 5 becomes 5 ^ 3 = 6 and returns 7.6; length 16 masks to 0, becomes 6, and also
        // returns 7.6.
        int normalized = text.length() & 15;
        if (normalized == 0) {
            normalized += 6;
        } else {
            normalized ^= 3;
        }
        return normalized + 1.6;
    }

    /**
     * The interpolated float is truncated before adding the alpha value.
     */
    public int populateAll() {
        return AnimationHelpers.PaintAlphaCommand.alphaOf(1, 10, 10) + (int) NumberMath.MotionUtilsKt.interpolate(0.25f, 10f);
    }
}
