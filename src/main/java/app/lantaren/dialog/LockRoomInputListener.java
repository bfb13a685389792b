/*
 * Keeps the lock-room confirm button in step with the password field: each change enables it and
 * asks to show the keyboard, and clearing the field disables it.
 */
package app.lantaren.dialog;

import app.feature.utils2.KeyboardUtils;
import app.feature.common.views.StrokeEditText;
import app.yt.databinding.DialogLockRoomYtBinding;

public final class LockRoomInputListener implements StrokeEditText.OnInputListener {
    public final LockRoomDialog dialogHolder;

    public LockRoomInputListener(LockRoomDialog dialog) {
        this.dialogHolder = dialog;
    }

    @Override
    public void onInputChanged(CharSequence newText) {
        DialogLockRoomYtBinding vb = (DialogLockRoomYtBinding) dialogHolder.binding;
        vb.tvConfirm.setEnabled(true);
        KeyboardUtils.showKeyboard(vb.etInputContent);
    }

    @Override
    public void onInputEmptied(CharSequence oldText) {
        DialogLockRoomYtBinding vb = (DialogLockRoomYtBinding) dialogHolder.binding;
        // Disables only when the button is currently enabled, so repeated empty events leave it
        // untouched.
        if (vb.tvConfirm.isEnabled()) {
            vb.tvConfirm.setEnabled(false);
        }
    }
}
