package app.feature.utils2;

import app.dialog.CommonConfirmDialog;
import app.feature.lantaren.manager.AudioRoomManager;

/**
 * Holds no state, so one instance can serve any number of confirm dialogs.
 */
public final class RoomResetCancelListener implements CommonConfirmDialog.OnCancelListener {
    /**
     * Resets the voice room state when the dialog is cancelled.
     */
    @Override
    public final void onCancel(CommonConfirmDialog commonConfirmDialog) {
        AudioRoomManager.getInstance().resetRoomState(true);
    }
}
