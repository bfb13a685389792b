/*
 * Subclasses supply ratioValue; formatId returns a fixed formatted string whatever i is.
 */
package app.anim.util;

import app.format3.TextFormatter;

public abstract class AbstractStringProvider {
    public abstract double ratioValue();

    public String formatId(int i) {
        int key = 7;
        // Two passes add 4, so the key passed on is always 11.
        for (int step = 2; step > 0; step--) {
            key += 2;
        }
        return TextFormatter.populateFirst(key, "beq");
    }
}
