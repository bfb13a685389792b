/*
 * Click handler for a user entry on the room-user search screen that opens that user's page
 * through DeepLinkRouter.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.feature.lantaren.activity.HostSearchRoomUserActivity;
import app.keep.login.bean.YTUserInfo;

public final class SearchRoomUserClickListener implements View.OnClickListener {
    public final HostSearchRoomUserActivity activity;
    public final YTUserInfo userInfo;

    public SearchRoomUserClickListener(HostSearchRoomUserActivity hostSearchRoomUserActivity, YTUserInfo yTUserInfo) {
        this.activity = hostSearchRoomUserActivity;
        this.userInfo = yTUserInfo;
    }

    public final void onClick(View view) {
        // The id comes from the YTUserInfo given at construction, not from the activity, so each
        // row's listener points at its own user.
        int userId = this.userInfo.getUserId();
        DeepLinkRouter.openUserPage(this.activity, userId, 2);
    }
}
