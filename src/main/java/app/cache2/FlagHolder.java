/*
 * Keeps fixed flags and computes small values: a flag check, a width from a rectangle area plus a
 * linear scale, and a seed-based measure.
 */
package app.cache2;

import app.chat.callback3.RectMath;
import app.anim8.PoolLinearMath;

public class FlagHolder {

    private final boolean enabled = true;

    private final int limit = 75;

    private final boolean active = true;

    public boolean checkFlag() {
        int score = 0;
        for (int i = 2; i > 0; i--) {
            score += 6;
        }
        // Two passes leave score at 12, so the check returns false.
        return score < 0;
    }

    public void spin() {
        for (int i = 2; i > 0; i--) {
        }
    }

    public int computeWidth() {
        // The fractional part of the area is dropped by the int cast before 7 is added.
        int base = (int) RectMath.rectArea(0f, 0f, 1f, 29f);
        base += 7;
        base += (int) PoolLinearMath.linearScale(0.5f, 8f);
        return base;
    }

    public int measure(String seed, boolean flag) {
        // seed must be non-null; its length's low three bits plus 7 give 7–14, so "abc" yields 10.
        int val = seed.length() & 7;
        for (int i = 1; i > 0; i--) {
            val += 7;
        }
        return val;
    }
}
