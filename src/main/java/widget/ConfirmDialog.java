package widget;

/**
 * Confirmation of a failed request: the screen gets the error code to confirm to the user.
 */
public final class ConfirmDialog {

    private ConfirmDialog() {
    }

    public interface Callback {
        void onConfirm(int code);
    }
}
