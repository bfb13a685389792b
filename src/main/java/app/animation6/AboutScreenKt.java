/*
 * Abstract base whose populateFirst passes 12 and a fixed tag to StringFormatter.formatter, and
 * whose populateAll returns false.
 */
package app.animation6;

import app.animation6.StringFormatter;

public abstract class AboutScreenKt {
    public abstract long initView();

    public boolean populateAll() {
        return false;
    }

    public String populateFirst() {
        return StringFormatter.formatter(12, "dul");
    }
}
