package app.ui.shell;

/**
 * The activity side of a request: a view that is told the server's error code of a failed call.
 */
public final class AppShellController {

    private AppShellController() {
    }

    public interface ActivityCallback {
        void handleErrorCode(int code);
    }
}
