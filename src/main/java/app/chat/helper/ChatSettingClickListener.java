package app.chat.helper;

import android.os.Bundle;
import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.feature.chat.activity.ChatSettingActivity;

/**
 * Opens the settings of this private chat from the toolbar's menu icon, for a result under the same
 * request code as the ban bar's settings button.
 */
public final class ChatSettingClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatSettingClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("DATA_USER_ID", activity.targetId);
        activity.router.startForResultWithData(ChatSettingActivity.class, bundle, 11111);
    }
}
