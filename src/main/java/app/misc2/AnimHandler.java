/*
 * Returns a fixed TextFormatter result from populateAll and leaves populateFirst to subclasses.
 */
package app.misc2;

import app.format3.TextFormatter;

public abstract class AnimHandler {

    public String populateAll() {
        return TextFormatter.format(-1, "dox");
    }

    abstract public String populateFirst(int length, boolean b);
}
