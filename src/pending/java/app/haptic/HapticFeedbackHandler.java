/*
 * Wraps a single Compose view so that calling performHapticFeedback on this wrapper plays a haptic
 * effect on that view through ViewCompat.
 */
package app.haptic;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.view.ViewCompat;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import androidx.viewbinding.ViewBinding;

@Keep
public final class HapticFeedbackHandler implements ViewBinding {

    /**
     * Set once in the constructor; every feedback call goes to this view.
     */
    public final @NonNull AndroidComposeView view;

    public HapticFeedbackHandler(@NonNull AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void performHapticFeedback() {
        // Feedback constant 0 is HapticFeedbackConstants.LONG_PRESS.
        ViewCompat.performHapticFeedback(view, 0);
    }
}
