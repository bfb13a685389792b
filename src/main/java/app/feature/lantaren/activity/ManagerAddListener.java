/*
 * Callback for the admin search screen: when a user is picked, it shows a loading dialog and asks
 * the presenter to add that user as a manager of the current audio room.
 */
package app.feature.lantaren.activity;

import app.feature.lantaren.holder.RoomSearchHolder;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.ManagerListPresenter;
import app.keep.login.bean.YTUserInfo;

import app.dialog.LoadingDialog2;

public final class ManagerAddListener implements RoomSearchHolder.RoomUserCallback {
    public final RoomAdminAddActivity activity;

    public ManagerAddListener(RoomAdminAddActivity activity) {
        super();
        this.activity = activity;
    }

    @Override  // app.feature.lantaren.holder.RoomSearchHolder$RoomUserCallback
    public final void onUserSelected(YTUserInfo user) {
        LoadingDialog2.getInstance(this.activity)
                .show();
        // Room id and room type are read from the AudioRoomManager singleton at click time, not
        // stored in the listener.
        this.activity.presenter
                .addManager(AudioRoomManager.getInstance()
                        .currentRoomId, AudioRoomManager.getInstance()
                        .getRoomType(), user);
    }
}
