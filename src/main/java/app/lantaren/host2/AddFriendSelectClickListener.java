/*
 * Click handler on the add-friend selection screen that opens the friend search screen through the
 * activity's router, keeping only the activity it was built with.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.lantaren.activity.HostAddFriendSelectActivity;
import app.feature.lantaren.activity.HostSearchFriendActivity;

public final class AddFriendSelectClickListener implements View.OnClickListener {
    public final HostAddFriendSelectActivity activity;

    public AddFriendSelectClickListener(HostAddFriendSelectActivity hostAddFriendSelectActivity) {
        this.activity = hostAddFriendSelectActivity;
    }

    public final void onClick(View view) {
        HostAddFriendSelectActivity hostAddFriendSelectActivity = this.activity;
        int i = HostAddFriendSelectActivity.DEFAULT_POSITION;
        // Only the target class goes to the router, so nothing from the clicked view reaches the
        // search screen.
        hostAddFriendSelectActivity.router.start(HostSearchFriendActivity.class);
    }
}
