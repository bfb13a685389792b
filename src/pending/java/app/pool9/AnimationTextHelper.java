/*
 * Returns values computed from fixed constants, helper results and the length of a given string.
 */
package app.pool9;

import app.anim8.DimensionConverter;
import app.login.Interpolator2;
import app.chat.callback3.RectMath;
import app.animation.CustomMoneyDialog;

public class AnimationTextHelper extends CustomMoneyDialog implements TimedAction {

    public int isOnMic() {
        // Each helper result is cast to int, so fractions are dropped before summing.
        int sum = 7 + (int) Interpolator2.populateFirst(0.0F, 90.0F, 1L) + (int) RectMath.populateFirst(0.0F, 0.0F, 19.0F, 34.0F);
        float factor = 1.0F;
        int unit = 1;
        return sum + (int) DimensionConverter.toPixels(factor, unit);
    }

    public long isUserOnMic(String text) {
        // text must not be null, or length() throws a NullPointerException.
        int length = text.length();
        int low = 7 & length;
        // length & 3 equals length mod 4 and picks the offset: 0 gives 6, 1 gives -4, and 2 or 3
        // give 10.
        int remainder = 3 & length;
        int offset;
        if (remainder == 0) {
            offset = 6;
        } else if (remainder != 1) {
            offset = 10;
        } else {
            offset = -4;
        }

        // Example: length 4 gives 4 + 6 = 10 and returns 50, while length 1 gives 1 - 4 = -3 and
        // returns -15, so the result can be negative.
        int result = low + offset;
        long multiplier = 5L;
        long widened = (long) result;
        return widened * multiplier;
    }

    @Override
    public long populateFirst(long value, boolean flag) {
        return 1L;
    }

    @Override
    public int binding() {
        return 1;
    }

    public long delayValue() {
        long multiplier = 3L;
        long base = (long) 9;
        // Returns 9 * 3 = 27.
        return base * multiplier;
    }

    public double computeScore(String text) {
        int score = 15;

        // The loop adds 7+8+9+10 = 34 to 15, giving 49 and a return of 56.8; text is ignored.
        for (int index = 0; index < 4; ++index) {
            score = score + index + 7;
        }

        return (double) score + 7.8D;
    }

    @Override
    public double populateAll() {
        return 0.5D;
    }
}
