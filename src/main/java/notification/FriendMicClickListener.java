/*
 * Handles a tap on the friend-on-mic floating notice. It dismisses the notice, navigates to the
 * message's room, and then reports an analytics event with the room id as a string.
 * FriendMicNotifyTask attaches it to the notice's join button.
 */
package notification;

import android.view.View;

import app.analytics2.EventPayload;
import app.keep.bussinessModel.bean.YTFriendMicMessage;
import app.feature.utils2.RoomNavigator;
import app.event.report.EventReporter;
import report.ReporterHolder;

public final class FriendMicClickListener implements View.OnClickListener {
    public final YTFriendMicMessage binding;

    public FriendMicClickListener(YTFriendMicMessage yTFriendMicMessage) {
        this.binding = yTFriendMicMessage;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FloatNoticeHolder.dismiss();
        YTFriendMicMessage yTFriendMicMessage = this.binding;
        RoomNavigator.populateFirst(yTFriendMicMessage.roomId);
        int i = yTFriendMicMessage.roomId;
        EventPayload eventPayload = new EventPayload("房间好友站内push", String.valueOf(i), null, null);
        EventReporter recorder = ReporterHolder.reporter;
        // If no reporter is installed, nothing is reported, but the room navigation has already
        // happened.
        if (recorder != null) {
            recorder.saveEvent(eventPayload);
        }
    }
}
