package dispatch;

import androidx.annotation.NonNull;

import app.chat.callback2.RongCloudManager;
import app.feature.chat.activity.ChatActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Pulling the private chat down loads the page before the oldest message shown, from the same
 * source as the first page. The id is the caller's number for this callback.
 */
public final class SwipeRefreshListener implements OnRefreshListener {
    public final int id;
    public final ChatActivity activity;

    public SwipeRefreshListener(int id, ChatActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (!activity.isAppHelperChat && AppChannelUtils.isGiftEffectsEnabled()) {
            RongCloudManager.loadMessagesBefore(activity.targetId, activity.lastSentTime, activity);
            return;
        }
        List<YTCustomChatHistoryBean> messages = activity.messageList.messages;
        int oldestMessageId = messages.isEmpty() ? 0 : messages.get(0).rongCloudMessageId;
        RongCloudManager.getHistoryMessages2(activity.targetId, oldestMessageId, 30, activity);
    }
}
