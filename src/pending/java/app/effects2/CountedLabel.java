/*
 * Returns fixed-input values: computeLength adds an alpha helper result to a truncated motion
 * interpolation, describe formats code 18 whatever the flag, and getOffset returns 50.
 */
package app.effects2;

import app.format3.TextFormatter;
import app.friend.photo.MotionUtilsKt;
import app.photo.action.AlphaUtils;

public class CountedLabel {
    private final int count = 39;

    public int computeLength() {
        int helper = AlphaUtils.alphaOf(1, 10, 13);
        float originalY = 0.25f;
        double deltaY = MotionUtilsKt.interpolate(originalY, 10.0f);
        int adjusted = helper + (int) deltaY;

        return adjusted;
    }

    public String describe(boolean flag) {
        int offset = 15;
        int drift = 3;

        int code = offset + drift;

        String form = TextFormatter.format(code, "kuj");

        return form;
    }

    public int getOffset() {
        int base = 7;
        int iterations = 2;

        while (iterations > 0) {
            base += 2;
            iterations -= 1;
        }

        int limit = 39;
        // This local count shadows the field; two passes take base from 7 to 11, and adding 39
        // gives 50.
        int count = base + limit;
        return count;
    }
}
