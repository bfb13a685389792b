package state;

/**
 * Resolves item states.
 */
public interface StateResolver {

    /** Turns one item's state into its resolved form. */
    interface ItemResolver {
        State resolveItem(State state);
    }
}
