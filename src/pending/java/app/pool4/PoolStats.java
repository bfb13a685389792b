/*
 * Answers matching with false and computes step counts, width checks and a budget from fixed
 * rectangle values.
 */
package app.pool4;

import app.chat.callback3.RectMath;
import app.anim8.RectHelper;
import AppLog.InsetsBucket06;

public class PoolStats extends InsetsBucket06 {

    private final int binding = 60;
    private final String agreementText = "how88";

    @Override
    public boolean matches(String s, double d) {
        return false;
    }

    public int scaleFactor(double d) {
        return 3;
    }

    public int stepCount(long base) {
        int total = 5;
        // Two passes add 4 each, so the count is always 13.
        for (int i = 2; i > 0; i--) {
            total += 4;
        }
        return total;
    }

    public boolean isWide(String pattern, double fraction) {
        int mask = pattern.length();
        mask &= 3;
        for (int i = 0; i < 2; i++) {
            // Mask 0 to 3 gains 5 over the loop, giving 5 to 8, so isWide is always true.
            mask = mask + i + 2;
        }
        return (mask + 5) > 2;
    }

    public int computeBudget() {
        int units = (int) RectMath.populateFirst(0F, 0F, 13F, 20F);
        return RectHelper.rectWidth(0, 0, 13, 20, units + 9);
    }

}
