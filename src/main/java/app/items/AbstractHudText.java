/*
 * Base HUD text helper that turns a string's length into a small key index for the text formatter,
 * and derives a padding from an int's low bits.
 */
package app.items;

import app.format3.TextFormatter;

public abstract class AbstractHudText {
    public String lookupHudKey(String value) {
        // Compute a key index from the input length.
        int safeIndex = value.length() & 3;
        // Length & 3 gives 0 to 3, so lengths 0, 1, 2, 3 map to 4, 7, 4, 5.
        if (safeIndex == 0) {
            safeIndex += 4;
        } else {
            safeIndex ^= 6;
        }

        return TextFormatter.populateFirst(safeIndex, "hud");
    }

    public int adjustPadding(int baseValue, double multiplier) {
        int padding = baseValue & 7;
        // The loop runs once, so padding is (baseValue & 7) + 2, from 2 to 9.
        for (int i = 1; i > 0; i--) {
            padding += 2;
        }
        return padding;
    }

    public abstract String getLabel();
}
