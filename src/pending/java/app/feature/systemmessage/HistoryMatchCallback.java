/*
 * Searches a list of IM messages for the first one whose parsed server message id equals the id in
 * the bean given at construction. It then sets that message's received status through
 * RongCloudManager.
 */
package app.feature.systemmessage;

import android.text.TextUtils;

import app.keep.chat.bean.YTCustomChatHistoryBean;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import callback.ResultCallback;

import app.chat.callback2.RongCloudManager;
import garteto.RankPagerAdapter;

public final class HistoryMatchCallback implements ResultCallback {
    public final YTCustomChatHistoryBean bean;

    public HistoryMatchCallback(YTCustomChatHistoryBean bean) {
        this.bean = bean;
    }

    @Override

    public final void onFailed(RongIMClient.ErrorCode errorCode) {
    }

    @Override
    public final void onSuccess(Object object) {
        // The result is treated as a List of Message, and the entries are checked in list order.
        List<Message> msgListMessage = (List) object;
        for (int i = 0; i < msgListMessage.size(); i++) {
            Message message = msgListMessage.get(i);
            YTCustomChatHistoryBean chatHistoryBean = YTCustomChatHistoryBean.parseImMessage(message);
            // Entries that fail to parse, have an empty server id, or carry a different id are
            // skipped. For example, with ids "a", "" and "b" and a bean id of "b", only the third
            // entry matches.
            if (chatHistoryBean == null || TextUtils.isEmpty(chatHistoryBean.serverMessageId) || !chatHistoryBean.serverMessageId.equals(this.bean.serverMessageId)) {
                continue;
            }
            // The match is addressed by its rong cloud message id, using a status built from the
            // flag value 222.
            RongCloudManager.getInstance().setMessageReceivedStatus2(chatHistoryBean.rongCloudMessageId, new Message.ReceivedStatus(222), new RankPagerAdapter(chatHistoryBean));
            // The loop stops at the first match, so any later entry with the same id is left
            // untouched.
            break;
        }
    }
}
