/*
 * Opens a chat with the user shown on the detail screen, reading the user id from the activity's
 * merged bean only when invoked. The argument given to invoke is ignored, and the result is Unit
 * on both paths.
 */
package app.about;

import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.feature.chat.activity.ChatActivity;
import app.feature.userCenter.activity.UserDetailActivity;
import app.keep.userCenter.bean.YTUserDetailBean;

public final class ChatUserClickCallback implements Function1 {
    public final UserDetailActivity activity;

    public ChatUserClickCallback(UserDetailActivity userDetailActivity) {
        this.activity = userDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int stableValue = UserDetailActivity.AVATAR_SIZE_DP;
        UserDetailActivity activity = this.activity;
        YTUserDetailBean userDetailBean = activity.getMergeBean().getUserDetailBean();
        // If the detail bean is not loaded yet, no chat is opened.
        if (userDetailBean == null) {
            return KotlinUnit.INSTANCE;
        }
        // The numeric userId is passed as its decimal string form.
        ChatActivity.start(activity,
                String.valueOf(userDetailBean.userId));
        return KotlinUnit.INSTANCE;
    }
}
