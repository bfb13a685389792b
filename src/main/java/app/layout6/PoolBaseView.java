/*
 * Abstract PoolNamed base that reports an empty name and leaves an int populateFirst to
 * subclasses.
 */
package app.layout6;

public abstract class PoolBaseView implements PoolNamed {
    @Override
    public String getName() {
        return "";
    }

    public abstract int populateFirst();
}
