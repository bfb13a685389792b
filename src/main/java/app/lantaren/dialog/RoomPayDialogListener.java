package app.lantaren.dialog;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoHolder;

/**
 * Tapping outside the room pay dialog closes the pay flow: the room is told, as when the pay is
 * closed, that no user is waiting for it.
 */
public final class RoomPayDialogListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new UserInfoHolder(null));
    }
}
