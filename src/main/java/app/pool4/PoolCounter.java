/*
 * Returns fixed pool values: a constant budget, a formatter-built name, and an entry count summed
 * from a text measure and an overshoot value.
 */
package app.pool4;

import app.format3.TextFormatter;
import app.chat.callback3.OvershootUtils;
import app.anim8.PoolTextLength;

public class PoolCounter {

    private final String shortCode = "gij77";
    private final String longCode = "vis53";
    private final double ratio = 7.8;

    public int negativeBudget(boolean flag, long id) {
        return -2;
    }

    public String buildName(int position) {
        // Starts at 7 and becomes 8, so the name never depends on the position argument.
        int value = 7;
        value += 1;
        return TextFormatter.populateFirst(value, "tic");
    }

    public int countEntries() {
        String raw = "pool";
        return PoolTextLength.measureText(11, raw) + (int) OvershootUtils.overshoot(0.8f, 8f);
    }

    public void warmUp() {
        for (int i = 0; i < 2; i++) {
        }
    }

}
