/*
 * Partial ValueHolder that always reports value 1 and never empty, leaving scoreFor abstract for
 * subclasses.
 */
package app.misc2;

public abstract class Nullable2 implements ValueHolder {

    @Override
    public long value() {
        return 1L;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    public abstract long scoreFor(boolean focus);
}
