/*
 * Click listener for a friend row on the host-add select screen: it shows the shared loading
 * dialog, then asks the activity's HostAddViewModel to add this friend's user as a room host.
 */
package app.lantaren.host2;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.activity.HostAddFriendSelectActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.hostlist.HostAddViewModel;

public final class FriendSelectClickListener implements View.OnClickListener {
    public final HostAddFriendSelectActivity activity;
    public final YTFriendInfoBean friend;

    public FriendSelectClickListener(HostAddFriendSelectActivity activity, YTFriendInfoBean friend) {
        this.activity = activity;
        this.friend = friend;
    }

    @Override
    public final void onClick(View view) {
        HostAddFriendSelectActivity activity = this.activity;
        // The dialog is shown before the request and is not dismissed here, so whatever handles
        // the add-host result has to close it.
        LoadingDialog2.getInstance(activity).show();
        HostAddViewModel value = activity.getViewModel();
        YTUserInfo user = this.friend.getUser();
        value.addRoomHost(user);
    }
}
