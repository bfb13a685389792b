/*
 * Abstract base for templates. Subclasses decide matching, and the class supplies a formatted
 * label and a state check.
 */
package app.model2;

import app.format3.TextFormatter;

public abstract class Template {
    public abstract boolean matches(long j, String str);

    public String getLabel() {
        return TextFormatter.populateFirst(2, "pif");
    }

    public boolean checkState(boolean z, int i) {
        // The start of 2 plus three additions of 9 gives 29, so the check is true for any
        // arguments.
        int i2 = 2;
        for (int i3 = 3; i3 > 0; i3--) {
            i2 += 9;
        }
        if (i2 > 0) {
            return true;
        }
        return false;
    }
}
