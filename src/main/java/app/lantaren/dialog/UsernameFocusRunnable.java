/*
 * Opens the soft keyboard for the etPutUsername field of the CustomMicNamePopup it holds, each
 * time it runs.
 */
package app.lantaren.dialog;

import app.feature.utils2.KeyboardUtils;

public final class UsernameFocusRunnable implements Runnable {
    public final CustomMicNamePopup owner;

    public UsernameFocusRunnable(CustomMicNamePopup micNameDialog) {
        this.owner = micNameDialog;
    }

    @Override
    public final void run() {
        KeyboardUtils.showKeyboard(this.owner.binding.etPutUsername);
    }
}
