/*
 * Base class whose subclasses supply computeFactor; it adds a bit-based check and a fixed text
 * built through TextFormatter.
 */
package app.anim.helper;

import app.format3.TextFormatter;

public abstract class PreferenceStore {
    public abstract double computeFactor(int i, int i2);

    /**
     * Returns false exactly when i & 3 is 1. In that case i & 7 is 1 or 5, and subtracting 8 goes
     * negative, while the other cases add 2 or 10 to a non-negative value.
     */
    public boolean check(int i) {
        int i2 = i & 7;
        switch (i & 3) {
            case 0:
                i2 += 2;
                break;
            case 1:
                i2 -= 8;
                break;
            default:
                i2 += 10;
                break;
        }
        return i2 > 0;
    }

    public String buildText() {
        int i = 2;
        for (int i2 = 1; i2 > 0; i2--) {
            i += 7;
        }
        // The loop runs once, so 9 is passed.
        return TextFormatter.populateFirst(i, "dew");
    }
}
