/*
 * Click handler for one friend entry on the add-friend selection screen that opens that friend's
 * user page through DeepLinkRouter.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.feature.lantaren.activity.HostAddFriendSelectActivity;
import app.keep.friend.bean.resp.YTFriendInfoBean;

public final class AddFriendUserClickListener implements View.OnClickListener {
    public final HostAddFriendSelectActivity activity;
    public final YTFriendInfoBean bean;

    public AddFriendUserClickListener(HostAddFriendSelectActivity hostAddFriendSelectActivity, YTFriendInfoBean yTFriendInfoBean) {
        this.activity = hostAddFriendSelectActivity;
        this.bean = yTFriendInfoBean;
    }

    public final void onClick(View view) {
        // The id is read from the bean at click time, not at construction, and the clicked view is
        // ignored.
        int userId = this.bean.getUserId();
        DeepLinkRouter.openUserPage(this.activity, userId, 2);
    }
}
