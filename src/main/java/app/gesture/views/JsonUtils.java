/*
 * Leaves populateAll to subclasses and gives initView a fixed numeric tag.
 */
package app.gesture.views;

import app.format3.TextFormatter;

public abstract class JsonUtils {
    public abstract int populateAll(double x, int y);

    public String initView(String value) {
        // The input is not read: i goes 5, 11, 18, so the formatter always receives 18 with "piq".
        int i = 0;
        for (int j = 0; j < 3; j++) {
            i = i + j + 5;
        }
        return TextFormatter.populateFirst(i, "piq");
    }
}
