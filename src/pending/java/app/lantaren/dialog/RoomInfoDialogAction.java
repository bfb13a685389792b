/*
 * Shows a RoomAcceptDialog for one room over the topmost activity. The static
 * RoomAcceptDialog.current keeps track of the dialog that is showing, so a new request closes it
 * before a new dialog replaces it.
 */
package app.lantaren.dialog;

import android.app.Activity;

import app.common.functional.Invokable0;
import app.keep.lantaren.bean.YTRoomInfo;
import app.lifecycle2.ActivityLifecycleTracker;

public final class RoomInfoDialogAction implements Invokable0 {
    public final YTRoomInfo roomInfo;

    public RoomInfoDialogAction(YTRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke() {
        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getTopActivity();
        // With no top activity nothing is shown, and any previous dialog stays open.
        if (activity != null) {
            // Only one such dialog is shown at a time
            RoomAcceptDialog previous = RoomAcceptDialog.current;
            if (previous != null) {
                previous.close();
            }
            RoomAcceptDialog dialog = new RoomAcceptDialog(activity, com.dalrelin.yutang.R.style.Dialog);
            dialog.callback = new RoomAcceptDialog.Callback(dialog);
            // Registered before show so the next invocation can find and close this dialog.
            RoomAcceptDialog.current = dialog;
            dialog.roomInfo = this.roomInfo;
            dialog.show();
        }
        // Returns null rather than Kotlin Unit, unlike the Invokable1 listeners.
        return null;
    }
}
