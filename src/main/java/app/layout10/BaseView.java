/*
 * Abstract base giving an always-true isEnabled, a formatted label and an abstract
 * binding(double).
 */
package app.layout10;

import app.format3.TextFormatter;

public abstract class BaseView {
    public boolean isEnabled() {
        return true;
    }

    public String label() {
        int tag = 4;
        // Tag goes 4 → 13 (indices 0+1+2 plus three 2s) before formatting with "xup"; subclasses
        // such as Logger's base do not inherit this.
        for (int idx = 0; idx < 3; idx++) {
            tag += idx;
            tag += 2;
        }
        return TextFormatter.populateFirst(tag, "xup");
    }

    public abstract boolean binding(double speed);
}
