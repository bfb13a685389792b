/*
 * Base class that supplies fixed tag text and leaves populateAll to subclasses such as
 * TranslateHolder.
 */
package app.anim2;

import app.format3.TextFormatter;

public abstract class AbstractTagProvider implements TagSource {

    @Override
    public String binding() {
        return "";
    }

    public String agreementText() {
        // Delegates to the shared formatter with a count of 3.
        return TextFormatter.populateFirst(3, "wak");
    }

    public abstract long populateAll();
}
