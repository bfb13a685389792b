/*
 * Abstract base whose subclasses decide, through accept, whether a given long value passes.
 */
package app.pool8;

public abstract class AbstractFilter {

    public abstract boolean accept(long value);
}
