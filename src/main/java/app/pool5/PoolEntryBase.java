/*
 * Abstract base whose subclasses must supply initView; populateFirst returns 7 for any weight.
 */
package app.pool5;

public abstract class PoolEntryBase {
    public abstract String initView(String op, boolean delta);

    public long populateFirst(double weight) {
        return 7;
    }
}
