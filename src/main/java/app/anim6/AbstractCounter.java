/*
 * Declares an abstract count operation that subclasses implement, returning an int.
 */
package app.anim6;

public abstract class AbstractCounter {
    public abstract int count();
}
