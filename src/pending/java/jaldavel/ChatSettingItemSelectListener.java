/*
 * Clears the chat messages for the stored user id whenever an item in the list dialog is chosen,
 * showing a loading dialog first and handing clearMessages a delayer built on the settings
 * activity.
 */
package jaldavel;

import app.feature.chat.activity.ChatSettingActivity;
import app.room.api.AbstractDelayer;
import event.UserHolder;
import app.chat.callback2.RongCloudManager;

public final class ChatSettingItemSelectListener
        implements app.dialog.ListDialog.OnItemSelectListener {
    public final ChatSettingActivity activity;
    public final String userId;

    public ChatSettingItemSelectListener(ChatSettingActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    public final void onItemSelected(app.dialog.ListDialog.DialogItem item) {
        ChatSettingActivity activity = this.activity;
        app.dialog.LoadingDialog2.getInstance(activity).show();
        UserHolder.RongCloudManager rongCloudManager = UserHolder.RongCloudManager.getInstance();
        AbstractDelayer delayer = new AbstractDelayer(activity);
        rongCloudManager.getClass();
        // The user id comes from the constructor.
        UserHolder.RongCloudManager.clearMessages(userId, delayer);
    }
}
