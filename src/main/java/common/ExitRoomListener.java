package common;

import app.dialog.CommonConfirmDialog;
import app.feature.lantaren.manager.AudioRoomManager;

/**
 * Leaves the voice room when the user chooses to leave without following it.
 */
public final class ExitRoomListener implements CommonConfirmDialog.OnCancelListener {

    @Override
    public final void onCancel(CommonConfirmDialog dialog) {
        AudioRoomManager.getInstance().resetRoomState(true);
    }
}
