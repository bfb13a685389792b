/*
 * Second click handler for a room-user search entry. Instead of opening the user page, it shows
 * the loading dialog and asks the activity's HostAddViewModel to add the user as a room host.
 */
package app.lantaren.host2;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.activity.HostSearchRoomUserActivity;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.hostlist.HostAddViewModel;

public final class SearchRoomUserClickListener2 implements View.OnClickListener {
    public final HostSearchRoomUserActivity activity;
    public final YTUserInfo userInfo;

    public SearchRoomUserClickListener2(HostSearchRoomUserActivity hostSearchRoomUserActivity, YTUserInfo yTUserInfo) {
        this.activity = hostSearchRoomUserActivity;
        this.userInfo = yTUserInfo;
    }

    public final void onClick(View view) {
        HostSearchRoomUserActivity hostSearchRoomUserActivity = this.activity;
        YTUserInfo yTUserInfo = this.userInfo;
        // The dialog stays visible after this method returns; dismissing it is left to whatever
        // handles the add result.
        LoadingDialog2 instance = LoadingDialog2.getInstance(hostSearchRoomUserActivity);
        instance.show();
        int i = HostSearchRoomUserActivity.defaultValue;
        hostSearchRoomUserActivity.getViewModel().addRoomHost(yTUserInfo);
    }
}
