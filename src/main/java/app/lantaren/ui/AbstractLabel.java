/*
 * Handles a click on a room mic view by flipping the show-edit state in its mic info, then asking
 * the view to refresh its hide state with the new value.
 */
package app.lantaren.ui;

import android.view.View;

import app.feature.lantaren.view.RoomMicView;
import app.keep.lantaren.bean.YTMicInfo;

public final class AbstractLabel implements View.OnClickListener {
    public final RoomMicView roomMicView;

    public AbstractLabel(RoomMicView roomMicView) {
        this.roomMicView = roomMicView;
    }

    @Override
    public final void onClick(View view) {
        RoomMicView roomMicView = this.roomMicView;
        // A mic id of -1 skips the whole toggle, so no state is written and no refresh is
        // requested.
        if (roomMicView.micInfo.getMicId() != -1) {
            // Toggle the edit state between 1 and 2
            if (roomMicView.micInfo.getMicShowEditState() == 1) {
                roomMicView.micInfo.setMicShowEditState(2);
            } else {
                roomMicView.micInfo.setMicShowEditState(1);
            }
            YTMicInfo yTMicInfo = roomMicView.micInfo;
            // The state passed here is the one just written, so a state of 1 reaches the view as
            // 2.
            roomMicView.updateMicHideState(yTMicInfo, yTMicInfo.getMicShowEditState(), true);
        }
    }
}
