/*
 * Posts a UserInfoHolder event with a null argument on the default EventBus whenever the attached
 * view is clicked.
 */
package app.lantaren.dialog;

import android.view.View;

import event.UserInfoHolder;

import org.greenrobot.eventbus.EventBus;

public final class EventPostClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new UserInfoHolder(null));
    }
}
