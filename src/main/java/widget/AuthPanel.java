package widget;

/**
 * The panel a failed request closes.
 */
public final class AuthPanel {

    private AuthPanel() {
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
