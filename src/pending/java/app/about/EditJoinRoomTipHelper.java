package app.about;

import app.feature.userCenter.activity.EditJoinRoomTipActivity;

import widget.InputWatcher;

/**
 * Binds the tip-editing activity to the InputWatcher callback. It declares nothing else.
 */
public final class EditJoinRoomTipHelper implements InputWatcher.Callback2 {
    public final EditJoinRoomTipActivity activity;

    public EditJoinRoomTipHelper(EditJoinRoomTipActivity editJoinRoomTipActivity) {
        this.activity = editJoinRoomTipActivity;
    }
}
