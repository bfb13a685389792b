/*
 * Result callback for text loaded for the open chat: non-empty text becomes the activity's draft
 * and is shown in the input box; failures are ignored.
 */
package chatlistener;

import android.text.TextUtils;

import app.feature.chat.activity.ChatActivity;

import io.rong.imlib.RongIMClient;

// Puts the loaded text into the input box.
public final class NonNull implements callback.ResultCallback {
    public final ChatActivity activity;

    public NonNull(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object s) {
        String content = (String) s;
        ChatActivity chatActivity = activity;
        // TextUtils.isEmpty covers both null and empty text, so neither overwrites the current
        // draft.
        if (chatActivity.binding.etInputContent != null && TextUtils.isEmpty(content) == false) {
            chatActivity.draftText = content;
            chatActivity.binding.etInputContent.setText(content);
        }
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }
}
