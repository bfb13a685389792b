/*
 * Reacts to the top switch on the chat settings screen, using the friend info already loaded on
 * the activity. Turning it on inserts a conversation top tip for the friend's user id. Turning it
 * off calls setConversationTop with false and a ConversationTopCallback for that id.
 */
package jaldavel;

import app.feature.chat.activity.ChatSettingActivity;
import app.feature.userCenter.view.swtich.RMSwitch;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.lantaren.adapter.AbstractNamer;
import event.UserHolder;
import app.chat.callback2.RongCloudManager;

public final class FriendTopSwitchListener
        implements RMSwitch.RMSwitchListener {
    public final ChatSettingActivity activity;

    public FriendTopSwitchListener(ChatSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(RMSwitch rms, boolean z) {
        YTFriendInfoBean bean = activity.friendInfo;
        // The friend info is checked before its user id is read, since both branches need that id.
        DataInfoChecker.ParamChecks.checkBean(bean);
        int userId = bean.getUserId();
        if (z) {
            UserHolder.RongCloudManager rongCloudManager = UserHolder.RongCloudManager.getInstance();
            AbstractNamer namer = new AbstractNamer(userId, z);
            rongCloudManager.getClass();
            // The on branch passes the id and state through an AbstractNamer rather than calling
            // setConversationTop.
            UserHolder.RongCloudManager.insertConversationTopTip(userId, namer);
            return;
        }
        UserHolder.RongCloudManager rongCloudManager = UserHolder.RongCloudManager.getInstance();
        String userIdStr = String.valueOf(userId);
        ConversationTopCallback callback = new ConversationTopCallback(userId);
        rongCloudManager.getClass();
        // The off branch passes the id as a string, while the on branch passes it as an int.
        UserHolder.RongCloudManager.setConversationTop(userIdStr, z, callback);
    }
}
