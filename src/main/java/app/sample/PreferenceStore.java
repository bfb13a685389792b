/*
 * Abstract store whose key formats a loop-derived total with TextFormatter; subclasses such as
 * AbstractLabel supply load.
 */
package app.sample;

import app.format3.TextFormatter;

public abstract class PreferenceStore {

    public String key() {
        // Three additions of 7 take total from 4 to 25 before formatting.
        int total = 4;
        int i = 3;
        while (i > 0) {
            total += 7;
            i--;
        }
        return TextFormatter.format(total, "joy");
    }

    public abstract long load(String key, double fallback);
}
