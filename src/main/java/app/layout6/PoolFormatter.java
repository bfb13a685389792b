/*
 * Abstract base that declares a boolean-keyed priority and a shared wrap helper.
 */
package app.layout6;

import app.text.Joiner;

public abstract class PoolFormatter {

    public abstract int getPriority(final boolean flag);

    public String wrap(final String n, final String v) {
        // Only v and the constant 17 reach Joiner; n is not read.
        return Joiner.populateFirst(17, v);
    }

}
