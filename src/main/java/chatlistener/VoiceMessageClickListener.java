package chatlistener;

import android.view.View;

import java.io.File;

import app.chat.view.VoiceTouchHelper;
import app.feature.chat.activity.ChatActivity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.ItemChatSelfMessageYtBinding;

/**
 * Plays or stops one of the user's own voice messages; its text holds the local voice path.
 */
public final class VoiceMessageClickListener implements View.OnClickListener {
    public final ChatActivity.SelfMessageHolder holder;
    public final YTCustomChatHistoryBean message;

    public VoiceMessageClickListener(ChatActivity.SelfMessageHolder holder, YTCustomChatHistoryBean message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        VoiceTouchHelper chatController = holder.getActivity().chatController;
        if (chatController != null && message.message != null) {
            chatController.updateVoiceState(holder.binding.ivMessageVoiceState,
                    new File(message.message));
        }
    }
}
