/*
 * Text watcher bound to a ChatActivity. All of its work happens in onTextChanged, which toggles
 * the activity's send view through the view binding. The check runs on every edit, so pasting text
 * or clearing the field updates the view at once.
 */
package app.chat.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;

/**
 * Shows the send button only while the input contains text.
 */
public final class SendButtonWatcher implements TextWatcher {

    public final ChatActivity activity;

    public SendButtonWatcher(ChatActivity chatActivity) {
        activity = chatActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Deleting the last character gives length 0 and hides the view. GONE rather than
        // INVISIBLE means the hidden view takes no layout space.
        if (s.length() > 0) {
            this.activity.binding.tvSendMessage.setVisibility(View.VISIBLE);
        } else {
            this.activity.binding.tvSendMessage.setVisibility(View.GONE);
        }
    }
}
