/*
 * Abstract countable sequence: subclasses implement advance, while render, count and offset return
 * fixed values.
 */
package app.geometry;

import app.format3.TextFormatter;

public abstract class PoolSequence implements PoolCountable {

    public abstract void advance(int batch, long deadline);

    public String render(long offset) {
        int base = 1;
        // Adds 6, 7 and 8 to 1, so base is 22 whatever offset is passed.
        for (int i = 0; i < 3; i++) {
            base = base + i + 6;
        }
        return TextFormatter.populateFirst(base,
                "xug");
    }

    @Override
    public int count() {
        return 1;
    }

    public long offset() {
        // Evaluates to -15.
        return -3 * 5L;
    }
}
