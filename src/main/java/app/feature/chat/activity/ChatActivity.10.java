package app.feature.chat.activity;

import android.text.TextUtils;
import android.view.View;

import app.feature.bussinessModel.FriendManager;
import app.feature.chat.presenter.SendChatMessagePresenter;
import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.chat.bean.YTPrivateSendGiftSuccessParam;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.model.Message;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import app.analytics2.EventPayload;
import chatcallback.ChatCallback;
import app.feature.utils2.RoomNoticeHelper;
import chathelper.ViewImageBinder;
import chathistory.ChatHistoryContract;
import app.chat.view.ChatHistoryTimeHelper;
import chatlistener.ChatEvents;
import app.chat.model.EmptyTextHolder;
import chatpanel.ChatPanelCallback;
import app.feature.cache.DataRefresher;
import app.friend.callback.DepthHandleContract;
import loading.LoadingDialog;
import panelview.PanelViewHelper;
import privatechat.MessageSenderContract;
import privatechat.PrivateChatActions;
import privatechat.PrivateChatContract;
import app.event.report.EventReporter;
import reporting.ReporterHolder;
import tallafen.RoomType;
import app.chat.callback2.RongCloudManager;
import app.lantaren.callback.UserManager;
import usermessage.UserMessage;

public class ChatActivity extends YTBaseActivity implements ChatCallback, PrivateChatContract.MessageSenderCallback, View.OnClickListener, ChatEvents.ChatListener, ChatHistoryContract.Observer, DepthHandleContract.HandleView, PrivateChatActions.Callback, ChatPanelCallback, UCropEntity.ResultCallback, MessageSenderContract.Receiver {
    public SendChatMessagePresenter sendMessagePresenter;
    public ChatAdapter chatAdapter;
    public ChatHistoryTimeHelper messageList;
    public YTFriendInfoBean friendInfo;
    public String targetId;
    public Object faceIcon;
    public YTCustomChatHistoryBean pendingMessage;// 待处理消息



    public final void showGiftPanel() {
        hideGifList();
        ((ActivityPrivateChatYtBinding) binding).ivOpenFace.setSelected(false);
        ViewImageBinder.bindImage(((ActivityPrivateChatYtBinding) binding).ivOpenFace, faceIcon);
        PanelViewHelper.showPanel(((ActivityPrivateChatYtBinding) binding).llPanelContainer);
        RoomType.currentTab = RoomType.Tab.CHAT;
        // The fourth field is "0" when the gift list already has items and "-1" when it is empty.
        EventPayload payload = new EventPayload("礼物展示面板", false, String.valueOf(1), ((ActivityPrivateChatYtBinding) binding).giftPanel.giftList.size() > 0 ? "0" : "-1", null, 18);
        EventReporter reporter = ReporterHolder.reporter;
        // If no reporter is set, the event is dropped and the panel still opens.
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
        ((ActivityPrivateChatYtBinding) binding).giftPanel.setReceiver(getReceiverUserInfo());
        ((ActivityPrivateChatYtBinding) binding).giftPanel.show();
    }

    @Override
    public final void onAddFriendFailed(int code) {
        LoadingDialog.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(code, null);
        // Clearing pendingMessage keeps a later accept from updating a request that failed.
        pendingMessage = null;
    }

    @Override
    public final boolean isSendGiftAllowed() {
        // This screen always refuses the gift send check.
        return false;
    }

    @Override
    public final void onPullRefresh() {
        ((ActivityPrivateChatYtBinding) binding).refreshLayout.setRefreshing(true);
    }


    @Override
    public final void sendImageMessage(File image) {
        // The local file path is shown right away with SENDING status; the same append, notify and
        // scroll order as text messages follows.
        YTCustomChatHistoryBean chatHistoryBean = YTCustomChatHistoryBean.localChatImg(image.getPath(), Message.SentStatus.SENDING);
        YTUserInfo userInfo = YTUserInfo.buildSelf(chatHistoryBean.duration, 0);
        chatHistoryBean.message_extern = UserMessage.buildExtern(userInfo);
        chatHistoryBean.toSystemMessage();
        messageList.addMessage(chatHistoryBean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        sendMessagePresenter.sendMessage(targetId, chatHistoryBean, false, 0);
    }

    public final void sendTextMessage(String content) {
        // content must be non-null. Whitespace-only input is not sent; the box is still cleared so
        // the spaces don't stay.
        if (TextUtils.isEmpty(content.trim())) {
            Toaster.show(R.string.no_send_space_message_yt);
            ((ActivityPrivateChatYtBinding) binding).etInputContent.setText("");
            return;
        }
        hideGifList();
        ((ActivityPrivateChatYtBinding) binding).etInputContent.setText("");
        YTCustomChatHistoryBean chatHistoryBean = YTCustomChatHistoryBean.createSelfTextMessage(content, Message.SentStatus.SENDING);
        YTUserInfo userInfo = YTUserInfo.buildSelf();
        chatHistoryBean.message_extern = UserMessage.buildExtern(userInfo);
        chatHistoryBean.chatBubbleId = UserManager.instance.getSelfUser().chatBubbleId;
        // The bubble is added in SENDING state before the network send. It is appended last, so
        // count minus one is its position once added.
        messageList.addMessage(chatHistoryBean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        sendMessagePresenter.sendMessage(targetId, chatHistoryBean, false, 0);
    }


    @Override
    public final void onGiftSent(YTBaseGiftPanelBean giftInfo, int giftNum, YTGoodsNumInfoBean data) {
        if (friendInfo != null) {
            RoomNoticeHelper.sendFriendGreeting(friendInfo, "礼物");
        }
        RoomNoticeHelper.showGiftRankTipOnce(this);
        DataRefresher.getInstance().updateGoodsCount(data.getGoodsType(), data.getGoodsId(), data.getGoodsNum(), true);
        int goodsPrice =0;
        // Only YTPackageInfoBean supplies a worth, so every other gift kind passes price 0 and
        // adds no intimacy.
        if (giftInfo != null) {
            if (giftInfo instanceof YTPackageInfoBean) {
                goodsPrice = ((YTPackageInfoBean) giftInfo).getGoodsWorth();
            }
        }
        sendGiftMessage(giftInfo.getGoodsId(), goodsPrice, giftInfo.getGoodsType(), giftNum, data.getAnswer());
        ((ActivityPrivateChatYtBinding) binding).giftPanel.refreshGiftPanel();
    }

    /**
     * 刷新亲密度显示
     */
    @Override
    public final void refreshCpView() {
        if (friendInfo != null) {
            // The play state is reset before the new value is set, so setCpNum starts from a
            // cleared flag.
            friendInfo.setFriendIntegralPlay(0);    // 重置播放状态
            ((ActivityPrivateChatYtBinding) binding).cpView.setCpNum(friendInfo.getFriendIntegral(), true);
        }
    }

    public final void sendGiftMessage(int giftId, int giftPrice, int giftType, int giftNum, String desc) {
        ((ActivityPrivateChatYtBinding) binding).giftPanel.resetPanel();
        // Type 10 stops here with no chat entry and no intimacy added, but the panel is still
        // reset first.
        if (giftType == 10) {
            return;
        }
        YTCustomChatHistoryBean chatGift = YTCustomChatHistoryBean.localChatGift(giftId, giftNum, desc);
        int receiverId = 0;
        // A null or non-numeric targetId leaves receiverId at 0, so the intimacy update then
        // depends on the friendInfo fallback.
        try {
            if (targetId != null) {
                receiverId = Integer.parseInt(targetId);
            }
        } catch (NumberFormatException ignored) {
        }

        // Intimacy grows by price times count, e.g. price 20 sent 3 times adds 60.
        if (FriendManager.INSTANCE.isFriend(receiverId)) {
            FriendManager.INSTANCE.addIntegralToFriend(receiverId, giftPrice * giftNum);
        } else if (friendInfo != null) {
            FriendManager.addFriendIntegral(giftPrice * giftNum, friendInfo);
        }
        messageList.addMessage(chatGift);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }


    @Override
    public final void onFriendRequestAccepted(String msg) {
        LoadingDialog.getInstance(this).dismiss();
        if (friendInfo != null) {
            friendInfo.setFriendState(4);
        }
        int userid = 0;
        try {
            if (msg != null) {
                userid = Integer.parseInt(msg);
            }
        } catch (NumberFormatException ignored) {
        }
        EventBus.getDefault().post(new EmptyTextHolder());
        if (pendingMessage != null) {
            // The same flag is written to the stored message and to the local bean, so the bubble
            // matches what a reload would show.
            Message.ReceivedStatus status = new Message.ReceivedStatus(333);
            RongCloudManager.getInstance().setMessageReceivedStatus(pendingMessage.rongCloudMessageId, status, null);
            pendingMessage.receiveState = status.getFlag();
            int index;
            // The bubble is refreshed only if the pending message is still in the list.
            if ((index = messageList.messages.indexOf(pendingMessage)) >= 0) {
                chatAdapter.notifyItemChanged(index);
            }
        }
        // The agreement text goes through the normal send path. pendingMessage is cleared only
        // after this call, so the block above has already used it.
        sendTextMessage(getString(R.string.agree_add_depth_friend_desc_yt));
        pendingMessage = null;
    }

    /**
     * 赠送礼物成功 （私聊）
     *
     * @param sendGiftSuccessParam 赠送礼物成功参数
     */
    @Override
    public final void onPrivateGiftSendSuccess(YTPrivateSendGiftSuccessParam sendGiftSuccessParam) {
        YTBaseGiftPanelBean giftInfo = sendGiftSuccessParam.giftInfo;
        int giftNum = sendGiftSuccessParam.giftNum;
        YTGoodsNumInfoBean data = sendGiftSuccessParam.data;
        int goodsSendType = sendGiftSuccessParam.goodsSendType;
        if (friendInfo != null) {
            RoomNoticeHelper.sendFriendGreeting(friendInfo, "礼物");
        }
        RoomNoticeHelper.showGiftRankTipOnce(this);
        // Type 1 sets the balance from data.getGoodsNum() and type 2 updates the stock count; any
        // other value refreshes neither, but the chat entry below is still sent.
        switch (goodsSendType) {
            case 1: {  // 刷新余额
                BalanceManager.INSTANCE.setBalance(data.getGoodsNum());
                ((ActivityPrivateChatYtBinding) binding).giftPanel.refreshBalance();
                break;
            }
            case 2: {  // 刷新礼物数量
                DataRefresher.getInstance().updateGoodsCount(data.getGoodsType(), data.getGoodsId(), data.getGoodsNum(), true);
                ((ActivityPrivateChatYtBinding) binding).giftPanel.refreshGiftPanel();
                break;
            }
        }
        // This path passes the gift's own price, whereas onGiftSent passes the package worth.
        sendGiftMessage(giftInfo.getGoodsId(), giftInfo.getGoodsPrice(), giftInfo.getGoodsType(), giftNum, sendGiftSuccessParam.getBookAnswer());
    }
}
