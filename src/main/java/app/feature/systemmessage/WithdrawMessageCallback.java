/*
 * When a withdraw call succeeds, builds a system-message history bean announcing the withdrawal.
 * It posts the bean wrapped on the default EventBus, then fires the change notifier. Failures are
 * ignored.
 */
package app.feature.systemmessage;

import app.chat.model.HistoryBeanWrapper;
import app.feature.utils.AppChannelUtils;
import app.keep.chat.bean.YTCustomChatHistoryBean;

import notifier.Notifier;

import com.dalrelin.yutang.R;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import callback.ResultCallback;

/**
 * 消息撤回回调
 */
public final class WithdrawMessageCallback implements ResultCallback {

    public final YTCustomChatHistoryBean bean;

    public WithdrawMessageCallback(YTCustomChatHistoryBean bean) {
        this.bean = bean;
    }

    @Override
    public void onSuccess(Object bool) {
        // The Boolean value is never checked, so any success result produces the notice.
        Boolean b = (Boolean) bool;
        YTCustomChatHistoryBean temp = YTCustomChatHistoryBean.createSystemMessage(AppChannelUtils.getStringRes(R.string.other_withdraw_message_yt));
        // Copies the sender and both message ids from the withdrawn bean, so the notice carries
        // the same identifiers as the entry it replaces.
        temp.sendUserId = bean.sendUserId;
        temp.serverMessageId = bean.serverMessageId;
        temp.rongCloudMessageId = bean.rongCloudMessageId;
        EventBus bus = EventBus.getDefault();
        HistoryBeanWrapper wrapper = new HistoryBeanWrapper();
        wrapper.historyBean = temp;
        bus.post(wrapper);
        Notifier.notifyChanged(EventBus.getDefault());
    }

    @Override
    public void onFailed(RongIMClient.ErrorCode t) {

    }
}
