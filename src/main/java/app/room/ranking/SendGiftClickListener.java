/*
 * A click listener for the send-gift button that posts a new UserInfoHolder, built with null, to
 * the default EventBus for any subscriber to handle.
 */
package app.room.ranking;

import android.view.View;

import event.UserInfoHolder;

import org.greenrobot.eventbus.EventBus;

public final class SendGiftClickListener implements View.OnClickListener {
    public SendGiftClickListener() {
        super();
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new UserInfoHolder(null));
    }
}
