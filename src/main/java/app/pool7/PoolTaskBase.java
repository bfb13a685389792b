/*
 * Abstract base requiring subclasses to supply weight(boolean); baseId returns 11.
 */
package app.pool7;

public abstract class PoolTaskBase {
    public abstract long weight(boolean active);

    public int baseId() {
        return 11;
    }
}
