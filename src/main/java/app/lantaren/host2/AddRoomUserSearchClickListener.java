/*
 * Click handler on the room-user selection screen that opens the room-user search screen through
 * the activity's router.
 */
package app.lantaren.host2;

import android.view.View;

import app.feature.lantaren.activity.HostAddRoomUserSelectActivity;
import app.feature.lantaren.activity.HostSearchRoomUserActivity;

public final class AddRoomUserSearchClickListener implements View.OnClickListener {
    public final HostAddRoomUserSelectActivity activity;

    public AddRoomUserSearchClickListener(HostAddRoomUserSelectActivity hostAddRoomUserSelectActivity) {
        this.activity = hostAddRoomUserSelectActivity;
    }

    public final void onClick(View view) {
        HostAddRoomUserSelectActivity hostAddRoomUserSelectActivity = this.activity;
        int i = HostAddRoomUserSelectActivity.DEFAULT_POSITION;
        // Only the target class is given to the router; the clicked view and any on-screen input
        // are not passed along.
        hostAddRoomUserSelectActivity.router.start(HostSearchRoomUserActivity.class);
    }
}
