/*
 * A Runnable that, when run, makes the chat screen's panel container and the face panel inside it
 * visible; both must be shown, since a child of a hidden container stays hidden.
 */
package jaldavel;

import android.view.View;
import app.feature.chat.activity.ChatActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;

public final class RankPagerAdapter implements Runnable {
    public final ChatActivity activity;

    public RankPagerAdapter(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int position = ChatActivity.DEFAULT_POSITION;
        YTBaseActivity baseActivity = activity;
        ((ActivityPrivateChatYtBinding) baseActivity.binding).llPanelContainer.setVisibility(View.VISIBLE);
        ((ActivityPrivateChatYtBinding) baseActivity.binding).llChatFace.llChatFace.setVisibility(View.VISIBLE);
    }
}
