/*
 * Abstract base whose label and binding derive fixed values from loops, while subclasses supply
 * populateAll.
 */
package app.layout10;

import app.format3.TextFormatter;

public  abstract class ViewModelLazy {
    public abstract void populateAll();

    public String label() {
        int i = 1;
        // Adds 6, 7, 8 and 9 to 1, so TextFormatter always receives 31 with "jan".
        for (int i2 = 0; i2 < 4; i2++) {
            i = i + i2 + 6;
        }
        return TextFormatter.populateFirst(i, "jan");
    }

    public long binding() {
        int colorNumber = 9;
        // One pass makes 17, so binding always returns 51.
        for (int i = 1; i > 0; i--) {
            colorNumber += 8;
        }
        return ((long) colorNumber) * 3;
    }
}
