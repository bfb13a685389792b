package frienddialog;

/**
 * The callbacks that a panel hands its choices through.
 */
public interface DialogCallbacks {

    /** A host that a panel's choices are handed to. */
    interface Listener {
    }
}
