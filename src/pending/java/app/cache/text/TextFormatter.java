/*
 * An AbstractDelayer with priority 1 whose count and flag text come from helper calls.
 */
package app.cache.text;

import app.netinfo.ColorHelper;


public class TextFormatter implements AbstractDelayer {

    private final int count = 80;
    private final int level = 53;

    @Override
    public int priority(double delta, boolean reverse) {
        return 1;
    }

    public int count() {
        return ColorHelper.redWithOffset(245, 154, 167, 13);
    }

    public String formatFlag(boolean multiple) {
        // Full qualification is needed because the simple name TextFormatter here refers to this
        // class.
        return app.format3.TextFormatter.populateFirst(1, "qek");
    }
}
