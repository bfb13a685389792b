/*
 * Handles the add-friend submission from a list item: it shows the activity's loading dialog, then
 * asks the activity's presenter to send a friend request for that item's bean with the typed
 * message.
 */
package app.feature.friend.listener;

import app.common.callback.AddFriendCallback;
import app.dialog.LoadingDialog2;
import app.feature.friend.activity.ExListActivity;
import listener.ExListItemClick;

public final class AddFriendListener implements AddFriendCallback.OnAddFriend {
    public final ExListItemClick item;

    public AddFriendListener(ExListItemClick item) {
        this.item = item;
    }

    @Override
    public final void onSubmit(String message) {
        ExListActivity activity = this.item.activity;
        LoadingDialog2.getInstance(activity).show();
        activity.presenter.applyAddFriend(this.item.bean, message);
    }
}
