/*
 * Click handler for a user entry on the room-user selection screen that asks the activity's
 * HostAddViewModel to add that user as a room host. It first shows the loading dialog that
 * LoadingDialog2.getInstance gives for this activity, the same lookup AddRoomUserResultCallback
 * uses to dismiss it.
 */
package app.lantaren.host2;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.activity.HostAddRoomUserSelectActivity;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.hostlist.HostAddViewModel;

public final class AddRoomUserClickListener implements View.OnClickListener {
    public final HostAddRoomUserSelectActivity activity;
    public final YTUserInfo userInfo;

    public AddRoomUserClickListener(HostAddRoomUserSelectActivity hostAddRoomUserSelectActivity, YTUserInfo yTUserInfo) {
        this.activity = hostAddRoomUserSelectActivity;
        this.userInfo = yTUserInfo;
    }

    public final void onClick(View view) {
        HostAddRoomUserSelectActivity hostAddRoomUserSelectActivity = this.activity;
        YTUserInfo yTUserInfo = this.userInfo;
        // Nothing in this method hides the dialog, so it stays up until a result handler dismisses
        // it.
        LoadingDialog2 instance = LoadingDialog2.getInstance(hostAddRoomUserSelectActivity);
        instance.show();
        int i = HostAddRoomUserSelectActivity.DEFAULT_POSITION;
        HostAddViewModel hostAddViewModel = hostAddRoomUserSelectActivity.getViewModel();
        hostAddViewModel.addRoomHost(yTUserInfo);
    }
}
