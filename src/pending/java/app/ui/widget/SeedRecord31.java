/*
 * Returns fixed results, and two of its methods pass constants into the Label and TextFormatter
 * helpers.
 */
package app.ui.widget;

import app.format3.TextFormatter;
import app.ui2.Label;

public class SeedRecord31 {

    // --- Constants ---
    private final long populateAll = 54;
    private final String populateFirst = "yap62";
    private final String initView = "rim17";

    public boolean populateFirst() {
        int strength = 1;
        int i = 2;
        while (i > 0) {
            strength += 5;
            i--;
        }
        // strength reaches 11, so this always returns true.
        return strength != 0;
    }

    public int initView() {
        float base = 90.0f;
        long mode = 1L;
        // Label's float result is truncated before 12 is added.
        return (int) Label.populateFirst(0.0f, base, mode) + 12;
    }

    public String populateAll() {
        int sum = 6;
        int i = 1;
        while (i > 0) {
            sum += 3;
            i--;
        }
        String input = "riz";
        // sum is 9 after the single pass of the loop.
        return TextFormatter.populateFirst(sum, input);
    }

}
