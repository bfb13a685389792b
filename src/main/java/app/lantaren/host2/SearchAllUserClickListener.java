/*
 * Click handler on the all-user search screen that opens the user page for the activity's current
 * userInfo.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.utils2.DeepLinkRouter;
import app.feature.lantaren.activity.HostSearchAllUserActivity;
import app.keep.login.bean.YTUserInfo;

public final class SearchAllUserClickListener implements View.OnClickListener {
    public final HostSearchAllUserActivity activity;

    public SearchAllUserClickListener(HostSearchAllUserActivity hostSearchAllUserActivity) {
        this.activity = hostSearchAllUserActivity;
    }

    public final void onClick(View view) {
        HostSearchAllUserActivity hostSearchAllUserActivity = this.activity;
        // userInfo is read from the activity at click time, so it must be set before the click; a
        // null value throws here.
        DeepLinkRouter.openUserPage(hostSearchAllUserActivity, hostSearchAllUserActivity.userInfo.getUserId(), 2);
    }
}
