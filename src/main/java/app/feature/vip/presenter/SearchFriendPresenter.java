/*
 * Sends a VIP message to another user in two stages. sendVipMessage builds a JSON payload and
 * copies its fields onto a self-authored chat bean. It then inserts that bean as an outgoing
 * message into the conversation for forwardId through RongCloudManager. Only when the insert
 * succeeds is the bean passed to SendChatMessageModel for the actual send. Results reach the views
 * through eachView, and a successful send also posts the bean on the EventBus.
 */
package app.feature.vip.presenter;

import app.api.user.LantaRenApi;
import app.application.App;
import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.vip.bean.YTMembershipBean;
import app.base.contract.WeakViewList;
import callback.ResultCallback;
import contract.MessageSenderContract;
import app.vip.contract.VipMessageContract;
import app.chat.model.HistoryBeanHolder;
import app.chat.callback2.RongCloudManager;
import viewcallback.MessageSentCallback;
import viewcallback.ImageLoader2;
import logging.Logger;
import app.common.holder.ApiException;
import app.chat.api.SendChatMessageModel;

import com.dalrelin.yutang.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFriendPresenter extends WeakViewList<VipMessageContract.VipMessageView> implements VipMessageContract.VipMessageSender {
    private MessageSenderContract.Model model;

    public SearchFriendPresenter(VipMessageContract.VipMessageView view) {
        super(view);
        model = new SendChatMessageModel();
    }

    /**
     * forwardTextMessage passes the conversation target id in the message argument. On error, the
     * ApiException is wrapped for the views. On success, the bean is posted as a HistoryBeanHolder
     * before the views are told the message was sent.
     */
    private void sendTextMessage(String message, YTCustomChatHistoryBean chatBean, boolean forward) {
        model.sendText(message, chatBean, 0, new RequestCallback() {
            @Override
            public void onError(ApiException error) {
                eachView(new ImageLoader2(error));
            }

            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new HistoryBeanHolder(chatBean));
                eachView(new MessageSentCallback());
            }
        });
    }

    @Override
    public void sendVipMessage(String forwardId, int vipMessageType, int vipMonth, int productType, int num) {
        JSONObject result = new JSONObject();
        try {
            result.put("vipMessage_type", vipMessageType);
            // Type 0 builds its duration from num times getVipMonth(productType). For example, if
            // that returns 3 and num is 2, the text comes from getVipMonthText(6). Any other type
            // uses vipMonth directly and stores no productType or num.
            if (vipMessageType == 0) {
                result.put("vipMessage_productType", productType);
                result.put("vipMessage_num", num);
                String time = YTMembershipBean.getVipMonthText(num * YTMembershipBean.getVipMonth(productType));
                result.put("vipMessage_des", String.format(App.appContext.getString(R.string.text_message_get_vip_by_friend_yt), time));

            } else {
                String time = YTMembershipBean.getVipMonthText(vipMonth);
                result.put("vipMessage_des", String.format(App.appContext.getString(R.string.text_message_send_vip_to_user_yt), time));
            }

        } catch (JSONException e) {
            Logger.e(e);
        }
        // The body text is the no_support_message_type_yt string. The VIP details travel in
        // message_extern and in the vipMessage* fields set below.
        YTCustomChatHistoryBean chatBean = YTCustomChatHistoryBean.createSelfTextMessage(App.appContext.getString(R.string.no_support_message_type_yt), Message.SentStatus.SENDING);
        chatBean.message_extern = LantaRenApi.userToJsonWithExtra(YTUserInfo.buildSelf(), result);
        // Each field is copied only if its put succeeded. For types other than 0, productType and
        // num are absent, so those bean fields keep their defaults.
        if (result.has("vipMessage_type")) {
            chatBean.vipMessageType = result.optInt("vipMessage_type");
        }
        if (result.has("vipMessage_des")) {
            chatBean.vipMessageDes = result.optString("vipMessage_des");
        }
        if (result.has("vipMessage_productType")) {
            chatBean.vipMessageProductType = result.optInt("vipMessage_productType");
        }
        if (result.has("vipMessage_num")) {
            chatBean.vipMessageNum = result.optInt("vipMessage_num");
        }
        // The server send waits for this insert. On failure nothing is sent, and the views receive
        // a ResultCallback carrying 1 and the error code.
        RongCloudManager.getInstance().insertOutgoingMessageNow(forwardId, Message.SentStatus.SENT, chatBean.toChatMessage(), new ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // The id from the insert is stored on the bean before sending, so the later
                // HistoryBeanHolder event carries it.
                chatBean.rongCloudMessageId = ((Message) o).getMessageId();
                forwardTextMessage(SearchFriendPresenter.this, chatBean, forwardId);
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
                eachView(new app.keep.callbacks.ResultCallback(1, errorCode));
            }
        });
    }

    /**
     * Static route into the private send: lantaRenId goes in the message argument and forward is
     * false.
     */
    public static void forwardTextMessage(SearchFriendPresenter presenter, YTCustomChatHistoryBean chatBean, String lantaRenId) {
        presenter.sendTextMessage(lantaRenId, chatBean, false);
    }

}
