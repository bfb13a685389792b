package state;

/**
 * An item state holding the value unwrapped from its ApiResponseMask.
 */
public final class ResolvedState implements State {
    public final Object value;

    public ResolvedState(Object value) {
        this.value = value;
    }
}
