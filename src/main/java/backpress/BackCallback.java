package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Handed to a screen's back handler with the press it intercepted. proceed() lets that press
 * through later, for example once the handler's dialog has been answered.
 */
public final class BackCallback {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public BackCallback(OnBackPressedCallback callback, OnBackPressedDispatcher dispatcher) {
        this.callback = callback;
        this.dispatcher = dispatcher;
    }

    /**
     * The intercepting callback stands aside for good, so the dispatcher runs the default back
     * action (or the next callback).
     */
    public void proceed() {
        callback.setEnabled(false);
        dispatcher.onBackPressed();
    }
}
