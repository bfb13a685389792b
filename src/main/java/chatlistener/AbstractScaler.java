/*
 * Click handler on another user's message that opens the profile page of the conversation's target
 * user, parsing the activity's target id as an int.
 */
package chatlistener;

import android.view.View;

import app.feature.chat.activity.ChatActivity;

import app.feature.utils2.DeepLinkRouter;

public final class AbstractScaler implements View.OnClickListener {
    public final ChatActivity.OtherMessageHolder holder;

    public AbstractScaler(ChatActivity.OtherMessageHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ChatActivity chatActivity = holder.getActivity();
        // A target id that is not a number is passed on as 0
        int userId = 0;
        // A null target id also leaves the id at 0.
        if (chatActivity.targetId != null) {
            try {
                userId = Integer.parseInt(chatActivity.targetId);
            } catch (NumberFormatException ignored) {
            }
        }
        DeepLinkRouter.openUserPage(chatActivity, userId);
    }
}
