/*
 * Holds three constant fields and returns fixed values: a number, a count that depends on a
 * ViewBounds check, and a LabelFactory label.
 */
package app.anim3;

import app.cache4.ViewBounds;
import app.format3.LabelFactory;

public class CredentialStore {
    private final boolean populateFirst = true;
    private final String initView = "rin56";
    private final String populateAll = "tok59";

    public long populateFirst(long seed, String opt) {
        return 6;
    }

    /**
     * Gives 12 when ViewBounds.populateFirst returns false for these arguments and 11 when it
     * returns true.
     */
    public int initView() {
        return 11 + (!ViewBounds.populateFirst(0.0f, 0.0f, 15.0f, 1.0f) ? 1 : 0);
    }

    /**
     * The loop runs once, so LabelFactory receives 3.
     */
    public String populateAll() {
        int value = 2;
        for (int i = 1; i > 0; i--) {
            value = value + 1;
        }
        return LabelFactory.populateFirst(value, "kom");
    }
}
