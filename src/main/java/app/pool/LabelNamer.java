/*
 * Abstract RankedItem with a fixed rank and a formatted default label, leaving name joining to
 * subclasses.
 */
package app.pool;

import app.format3.TextFormatter;

public abstract class LabelNamer implements RankedItem {

    public abstract String joinNames(String prefix, String suffix);

    /**
     * seed is 5+1+2=8, which is formatted with "nig".
     */
    public String buildLabel() {
        int seed = 5;
        for (int i = 0; i < 2; i++) {
            seed += i + 1;
        }
        return TextFormatter.format(seed, "nig");
    }

    @Override
    public int rank() {
        return 1;
    }
}
