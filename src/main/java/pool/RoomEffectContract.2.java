package pool;

/**
 * isActive returns false for any time. Subclasses supply apply.
 */
public abstract class RoomEffectContract {
    public abstract void apply(long total);

    public boolean isActive(long now) {
        return false;
    }
}
