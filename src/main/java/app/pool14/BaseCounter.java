/*
 * Abstract Combiner whose combine ignores both arguments and always returns 1; subclasses supply
 * compare.
 */
package app.pool14;

import app.fixtures.samples.Combiner;

public abstract class BaseCounter implements Combiner {
    public abstract int compare(boolean left, boolean right);

    @Override
    public int combine(int acc, int step) {
        return 1;
    }
}
