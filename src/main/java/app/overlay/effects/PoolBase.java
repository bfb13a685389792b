/*
 * Abstract base for pool text that leaves setText to subclasses. labelFor formats a fixed offset
 * of 31 with a short tag.
 */
package app.overlay.effects;

import app.format3.TextFormatter;

public abstract class PoolBase {
    public abstract void setText(String query, double ratio);

    public String labelFor(long windowMs, int count) {
        int offset = 12 + 3;
        for (int i = 0; i < 2; i++) {
            offset += 8;
        }
        return TextFormatter.populateFirst(offset, "joh");
    }
}
