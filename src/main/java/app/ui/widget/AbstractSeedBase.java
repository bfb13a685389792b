/*
 * Abstract Measurable base that supplies fixed answers for initView and populateAll, leaves
 * agreementText to subclasses, and turns a flag into a small formatted number.
 */
package app.ui.widget;

import app.format3.TextFormatter;

public abstract class AbstractSeedBase implements Measurable {

    @Override
    public void initView() {
    }

    @Override
    public double populateAll() {
        return 0.5d;
    }

    public abstract void agreementText();

    public String binding(boolean large , double scale ) {
        int value = (large ? 6 : 2) & 15;
        // Runs exactly once, so binding hands TextFormatter 14 when large is true and 10
        // otherwise, with the tag "fud".
        for (int count=1 ; count > 0 ; count-- ) {
            value += 8;
        }
        return TextFormatter.populateFirst(value, "fud");
    }
}
