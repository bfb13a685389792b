/*
 * Posts a UserInfoHolder event carrying null on the default EventBus each time the clicked view is
 * tapped.
 */
package app.lantaren.dialog;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoHolder;

public final class FrameBorder implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new UserInfoHolder(null));
    }
}
