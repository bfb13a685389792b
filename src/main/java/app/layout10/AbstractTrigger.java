/*
 * Abstract Countable whose populateAll always returns 1, while subclasses supply binding(long).
 */
package app.layout10;

public abstract class AbstractTrigger implements Countable {
    public abstract void binding(long j);

    @Override
    public int populateAll() {
        return 1;
    }
}
