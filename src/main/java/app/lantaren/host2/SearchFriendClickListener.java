/*
 * Click handler for a friend entry on the friend search screen. It shows the loading dialog and
 * asks the activity's HostAddViewModel to add that friend's user as a room host.
 */
package app.lantaren.host2;

import android.view.View;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.activity.HostSearchFriendActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.hostlist.HostAddViewModel;

public final class SearchFriendClickListener implements View.OnClickListener {
    public final HostSearchFriendActivity activity;
    public final YTFriendInfoBean bean;

    public SearchFriendClickListener(HostSearchFriendActivity hostSearchFriendActivity, YTFriendInfoBean yTFriendInfoBean) {
        this.activity = hostSearchFriendActivity;
        this.bean = yTFriendInfoBean;
    }

    public final void onClick(View view) {
        HostSearchFriendActivity hostSearchFriendActivity = this.activity;
        YTFriendInfoBean yTFriendInfoBean = this.bean;
        // The dialog is shown before the request and is not hidden here; whatever handles the
        // result must dismiss it.
        LoadingDialog2 instance = LoadingDialog2.getInstance(hostSearchFriendActivity);
        instance.show();
        int i = HostSearchFriendActivity.ZERO;
        HostAddViewModel hostAddViewModel = hostSearchFriendActivity.getViewModel();
        // The view model takes a YTUserInfo, so the user object inside the friend bean is passed
        // instead of the bean itself.
        YTUserInfo user = yTFriendInfoBean.getUser();
        hostAddViewModel.addRoomHost(user);
    }
}
