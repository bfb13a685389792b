/*
 * Returns a width from ScaleCalc and a label formatted from a count that is fixed by a loop.
 */
package app.pool9;

import app.scale.ScaleCalc;
import app.format3.TextFormatter;

public class AccountListFilter {
    private final int id = 18;
    private final boolean enabled = false;

    public int getWidth() {
        return ScaleCalc.scale(1.0f, 1.0f, 7);
    }

    public String getLabel() {
        int j = 0;
        // Runs exactly once, so j ends at 2 and every label is formatted from 2.
        for (int i = 1; i > 0; i--) {
            j += 2;
        }
        return TextFormatter.format(j, "bof");
    }
}
