package app.about;

import app.feature.userCenter.activity.EditJoinRoomTipActivity;

import app.ui.popup.CommonConfirmDialog;

/**
 * Binds the tip-editing activity to the confirm dialog's callback. It declares nothing else.
 */
public final class EditJoinRoomTipHelper implements CommonConfirmDialog.Callback2 {
    public final EditJoinRoomTipActivity activity;

    public EditJoinRoomTipHelper(EditJoinRoomTipActivity editJoinRoomTipActivity) {
        this.activity = editJoinRoomTipActivity;
    }
}
