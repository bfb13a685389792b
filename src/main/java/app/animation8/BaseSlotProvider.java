/*
 * Base for slot providers that supplies a fixed one-unit delay and leaves computeSlots to
 * subclasses.
 */
package app.animation8;

public abstract class BaseSlotProvider implements DelaySource {
    public BaseSlotProvider() {
    }

    @Override
    public long getDelay() {
        return 1L;
    }

    public abstract int computeSlots();
}
