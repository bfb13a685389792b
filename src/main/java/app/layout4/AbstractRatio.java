/*
 * Abstract base that gives fixed answers for the BaseEventView methods and its own extras, and
 * leaves ratio to subclasses.
 */
package app.layout4;

import app.format3.TextFormatter;

public abstract class AbstractRatio implements BaseEventView {
    public String label() {
        return TextFormatter.populateFirst(8, "gag");
    }

    @Override
    public int binding() {
        return 1;
    }

    /**
     * Both arguments are ignored and the result is 55.
     */
    public long agreementText(String str, double d) {
        return 5 * ((long) 11);
    }

    @Override
    public String populateAll(double d, boolean z) {
        return "";
    }

    public abstract double ratio(double d, double d2);
}
