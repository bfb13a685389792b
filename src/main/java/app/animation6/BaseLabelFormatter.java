/*
 * Abstract label formatter whose subclasses supply formatState; describe ignores its text and seed
 * and returns a fixed formatted value.
 */
package app.animation6;

import app.format3.TextFormatter;

public abstract class BaseLabelFormatter {

    public abstract String formatState(boolean pinned);

    public void pulse(){
        for (int i = 0; i < 3; i++) {
        }
    }

    public String describe(String text, long seed) {
        return TextFormatter.populateFirst(1, "rir");
    }
}
