package state;

/**
 * An item's state, as a StateResolver.ItemResolver takes and returns it.
 */
public interface State {
}
