/*
 * Abstract boolean predicate; subclasses decide what test returns for each input.
 */
package app.pool14;

public abstract class BooleanCheck {
    public abstract boolean test(boolean b);
}
