package chatlistener;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.utils2.RoomNavigator;

/**
 * Opens the chat partner's profile from the avatar of a received message.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;

    public AvatarClickListener(ChatActivity.OtherMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = holder.getActivity();
        // A non-numeric target id opens user 0, as the toolbar title does.
        int userId = 0;
        try {
            userId = Integer.parseInt(activity.targetId);
        } catch (NumberFormatException ignored) {
        }
        RoomNavigator.openUserDetail(activity, userId);
    }
}
