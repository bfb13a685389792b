/*
 * Abstract base with one int-returning method that subclasses such as OptionSample must supply.
 */
package app.pool9;

public abstract class MessageContract {
    public abstract int populateAll();
}
