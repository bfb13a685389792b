package state;

/**
 * A state handed to the views of a WeakViewList: each view renders value.
 */
public final class ViewState {
    public final Object value;

    public ViewState(Object value) {
        this.value = value;
    }
}
