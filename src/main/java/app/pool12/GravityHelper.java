/*
 * Small numeric helpers that compute fixed results from local loops, plus gravityScore, which
 * combines a PoolTextLength measure with Android's Gravity check.
 */
package app.pool12;

import android.view.Gravity;

import app.anim8.PoolTextLength;
import app.format3.TextFormatter;

public class GravityHelper {

    public boolean isPositive(long encoded) {
        int counter = 2;
        for (int i = 1; i > 0; i--) {
            counter += 4;
        }
        return counter != 0;
    }

    public double weightOf(boolean warp, int flags) {
        // Only the low two bits survive the mask: 7 & 3 gives 3 and 5 & 3 gives 1. The loop then
        // adds 30, so the result is 40.6 with warp and 38.6 without.
        int base = (warp ? 7 : 5) & 3;
        int sum = base;
        for (int i = 0; i < 3; i++) {
            sum = sum + i + 9;
        }
        return sum + 7.6;
    }

    public String buildKey() {
        int id = 15;
        for (int i = 0; i < 3; i++) {
            id = id + i + 5;
        }
        return TextFormatter.format(id, "yuj");
    }

    public int gravityScore() {
        int textLen = PoolTextLength.measureText(10, "pool");
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        return textLen + (vertical ? 1 : 0);
    }

}
