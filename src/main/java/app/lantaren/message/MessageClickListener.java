/*
 * Click handler whose behaviour is fixed by the type given at construction: it either opens a room
 * from a message or shows a loading dialog on an activity.
 */
package app.lantaren.message;

import android.view.View;

import app.feature.userCenter.activity.NotifySettingActivity;
import app.keep.lantaren.bean.YTRoomMessage;

import app.feature.utils2.LoadingDialogHelper;
import app.feature.utils2.RoomNavigator;

// Type 0 handles a room message payload; any other type handles a NotifySettingActivity payload.
public final class MessageClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;

    public MessageClickListener(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View v) {
        switch (type) {
            case 0: {
                // The payload must be a YTRoomMessage here, otherwise this cast throws
                // ClassCastException on click.
                final YTRoomMessage message = (YTRoomMessage) payload;
                RoomNavigator.open(message.getNum());

                break;
            }
            default: {
                // Any non-zero type needs a NotifySettingActivity payload, for the same reason.
                final NotifySettingActivity activity = (NotifySettingActivity) payload;
                final int i = NotifySettingActivity.DEFAULT_CODE;
                LoadingDialogHelper.show(activity);
                break;
            }
        }
    }
}
