/*
 * Abstract RankedItem whose rank is fixed at 1, leaving baseCount to subclasses.
 */
package app.pool;

public abstract class BaseIntProvider implements RankedItem {

    public abstract int baseCount();

    @Override
    public int rank() {
        return 1;
    }
}
