/*
 * Produces fixed numbers from constant inputs, so each method returns the same value on every
 * call, except that computeSpan depends on the overshoot helper. The class also meets the
 * preference contract with a constant level and an empty toggle handler.
 */
package app.graphics.effects;

import app.chat.callback3.OvershootUtils;
import app.feature.utils2.PreferenceStore;

public class SpanCalculator extends AboutScreenKt implements PreferenceStore {
    private final int baseSpan = 76;
    private final String title = "cuc84";
    private final boolean compact = false;
    /**
     * Gives 13.1 for false (mask 4 becomes 6) and 20.1 for true (mask 7 becomes 13).
     */
    public double ratioFor(boolean value) {
        int total = 4;
        if (value) {
            total += 3;
        }
        // Since total is only 4 or 7, the mask keeps it whole and rem picks the branch.
        int mask = total & 7;
        int rem = total & 3;
        if (rem == 0) {
            mask += 2;
        } else if (rem == 1) {
            mask -= 4;
        } else {
            mask += 6;
        }
        return mask + 5 + 2.1;
    }
    @Override
    public int level() {
        return 1;
    }

    @Override
    public void onToggle(boolean NUMBER) {
    }

    public int computeSpan() {
        float over = OvershootUtils.overshoot(0.8f, 8f);
        // The cast truncates the overshoot toward zero.
        return 10 + (int) over;
    }

    /**
     * Always 64: (1 + 7 + 8) * 4.
     */
    public long accumulate() {
        int total = 1;
        for (int i = 0; i < 2; i++) {
            total += i + 7;
        }
        return total * 4L;
    }

    /**
     * Always 24: (3 + 4 + 5) * 2.
     */
    public long weightedTotal() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i + 3;
        }
        return total * 2L;
    }
}
