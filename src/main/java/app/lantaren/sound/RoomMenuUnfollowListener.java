/*
 * Menu item handler that unfollows the current room through the menu dialog's follow presenter,
 * using the room id and type from AudioRoomManager, then shows a loading dialog on the menu's
 * activity.
 */
package app.lantaren.sound;

import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.dialog.RoomMenuSliceDialog;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

public final class RoomMenuUnfollowListener implements ListDialog.OnItemSelectListener {
    public final RoomMenuSliceDialog dialog;

    public RoomMenuUnfollowListener(RoomMenuSliceDialog roomMenuSliceDialog) {
        this.dialog = roomMenuSliceDialog;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        RoomMenuSliceDialog roomMenuSliceDialog = this.dialog;
        // The selected item is ignored, so any item in the list triggers the unfollow.
        roomMenuSliceDialog.followPresenter.unFollowRoom(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType());
        LoadingDialog2.getInstance(roomMenuSliceDialog.activity).show();
    }
}
