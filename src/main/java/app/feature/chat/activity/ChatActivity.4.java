package app.feature.chat.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.animation.AnimationUtils;
import app.feature.chat.presenter.PrivateChatPresenter;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTUserDetailBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import app.friend.callback.DepthHandleContract;
import chathelper.ChatHistoryHelper;
import app.chat.view.ChatHistoryTimeHelper;
import app.chat.view.VoiceTouchHelper;
import click.ClickUtils;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import dialog.LoadingDialog;
import app.feature.emoji.FaceAdapter;
import im.ConversationCallback;
import im.ImManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import java.util.List;

import app.friend.photo.MotionUtilsKt;
import timeutil.TimeUtils;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

public class ChatActivity extends YTBaseActivity implements
        JaldaVel.ResultCallback, ChatContracts.MessageSenderContract.Visitor,
        View.OnClickListener,
        FaceAdapter.FaceListener,
        VoiceTouchHelper.TouchListener, DepthHandleContract.View2, ChatContracts.PrivateChatContract.PrivateChatView,
        IndexHelper.IndexListener, UCropEntity.ResultCallback, ChatContracts.UserInfoContract.UserInfoView {

    public YTFriendInfoBean friendInfo;

    public String targetId;

    public TryLinearLayoutManager layoutManager;
    public ChatHistoryTimeHelper messageList;
    public ChatAdapter chatAdapter;

    public boolean autoScrollEnabled = true;

    public YTCustomChatHistoryBean pendingMessage;
    public long lastSentTime = 0;
    public PrivateChatPresenter presenter;

    public final void handleMessageList(List<Message> messages) {
        ((ActivityPrivateChatYtBinding) binding).refreshLayout.贏赢贏嬴嬴赢羸(true);
        // A null or empty page stops here, so no read receipt is sent and nothing scrolls.
        if (messages == null || messages.isEmpty()) {
            ((ActivityPrivateChatYtBinding) binding).refreshLayout.贏羸羸 = false;
            return;
        }
        // A read receipt is sent on any later page, or on the first page when its first message is
        // unread. The timestamp is the later of that message's received and sent times plus 10
        // seconds, e.g. sent 1000 and received 1500 gives 11500.
        if (!autoScrollEnabled || !messages.get(0).getReceivedStatus().isRead()) {
            ImManager.getInstance();
            RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE,
                    targetId, Math.max(messages.get(0).getReceivedTime(), messages.get(0).getSentTime()) + 10000L);
        }
        for (Message msg : messages) {
            YTCustomChatHistoryBean message = YTCustomChatHistoryBean.parseImMessage(msg);

            if (message == null || !message.isShowInChatList()) continue;

            // Each message is inserted at index 0, so the list ends up in the reverse of the order
            // given.
            messageList.dataList.add(0, message);
            messageList.onItemsInserted(0, 1, true);
        }
        chatAdapter.notifyItemRangeInserted(0, messages.size());
        // Only the first batch scrolls to the bottom and loads the conversation. Clearing the flag
        // stops later pages from jumping back down.
        if (autoScrollEnabled) {
            // Scrolling is enabled only when more than 11 messages came in, e.g. 12 enables it and
            // 11 keeps it off.
            if (messages.size() > 11) layoutManager.setScrollEnabled(true);
            else layoutManager.setScrollEnabled(false);
            autoScrollEnabled = false;
            ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            ImManager.getInstance();
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId,
                    new ConversationCallback(new ChatHistoryHelper(this)));
        }

    }

    @Override
    public final void showUserDetail(YTUserDetailBean userDetail) {
        LoadingDialog.getInstance(this).dismiss();
        if (userDetail == null) {
            Toaster.show(R.string.data_error_yt);
            return;
        }
        // The first detail builds friendInfo and plays the first-meet gift effect once. Later
        // details only update the last active time.
        if (friendInfo == null) {
            friendInfo = YTFriendInfoBean.conversionBean(userDetail);
            playFirstMeetGiftEffect();
        } else {
            YTUserInfo userInfo = getUserInfo2();
            if (userInfo != null) {
                userInfo.setLastActiveTime(userDetail.lastActiveTime);
            }
        }

        YTUserInfo userInfo = getUserInfo2();

        if (binding == null || userInfo == null) return;

        ActivityPrivateChatYtBinding viewBinding = (ActivityPrivateChatYtBinding) binding;

        // User state 2 shows the ban overlay, and its back and right buttons get debounced clicks.
        if (userInfo.getUserState() == 2) {
            viewBinding.flUserBanDesc.flUserBanDesc.setVisibility(View.VISIBLE);
            ClickUtils.setDebouncedClickListener(viewBinding.flUserBanDesc.flUserBanDesc, this);
            ClickUtils.setDebouncedClickListener(viewBinding.flUserBanDesc.ivBanBack, this);
            ClickUtils.setDebouncedClickListener(viewBinding.flUserBanDesc.ivBanRight, this);
        } else {
            viewBinding.flUserBanDesc.flUserBanDesc.setVisibility(View.GONE);
        }

        updateTitle();
        refreshFriendTime();

        if (userInfo.isOnlineHidden()) {
            viewBinding.toolBarSubTitle.setText(R.string.online_state_hide_yt);
        } else {
            String lastActiveTime = TimeUtils.getRelativeTime(userInfo.getLastActiveTime());
            lastActiveTime = String.format(AppUtils.getStringRes(R.string.time_last_active_yt), lastActiveTime);
            viewBinding.toolBarSubTitle.setText(lastActiveTime);
        }

        if (TextUtils.isEmpty(friendInfo.getToFriendTitle())) {
            viewBinding.llUserTitle.setVisibility(View.GONE);
        } else {
            viewBinding.llUserTitle.setVisibility(View.VISIBLE);
            viewBinding.tvUserTitle.setText(friendInfo.getToFriendTitle());
        }

        int cpLevel = friendInfo.getFriendIntegral();
        // A positive play value runs the animation through the presenter. Otherwise the level is
        // set without animation.
        if (friendInfo.getFriendIntegralPlay() > 0) {
            presenter.playCpAnimation(friendInfo.getUserId());
        } else {
            viewBinding.cpView.setCpNum(cpLevel, false);
        }
    }

    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    public final YTUserInfo getUserInfo2() {
        return friendInfo == null ? null : friendInfo.getUser();
    }

    @Override
    public final void onMessagesReceived(List<Message> messages) {
        if (messages != null && !messages.isEmpty()) {
            // The sent time is recorded before the list is handled, and only when the batch is
            // non-empty.
            lastSentTime = ((Message) MotionUtilsKt.getLastItem(1, messages)).getSentTime();
        }
        handleMessageList(messages);
    }

    @Override
    public final void onSendFailed(int errorCode) {
        LoadingDialog.getInstance(this).dismiss();
        switch (errorCode) {
            // Error 60011 marks the pending message with status flag 555, both in the IM store and
            // on the bean. The row is redrawn only if the bean is still in the list.
            case 60011:
                Toaster.show(R.string.new_user_gift_already_timeout_yt);
                if (pendingMessage != null) {

                    Message.ReceivedStatus status = new Message.ReceivedStatus(555);

                    ImManager.getInstance();
                    ImManager.setMessageReceivedStatus2(
                            pendingMessage.rongCloudMessageId, status, null);
                    pendingMessage.receiveState = status.getFlag();
                    int position = messageList.dataList.indexOf(pendingMessage);
                    if (position >= 0)
                        chatAdapter.notifyItemChanged(position);
                }
                break;
            default:
                AppUtils.showRequestError(errorCode, null);
        }
        // The pending message is cleared after every failure, whatever the code.
        pendingMessage = null;
    }

    // Shows the sync indicator while a sync task is registered for this conversation.
    public final void refreshSyncView() {
        String conversationId = targetId;
        ArrayMap<String, SyncHub.SyncTask> taskMap = SyncHub.SyncManager.INSTANCE.taskMap;
        boolean syncing = false;
        // An empty map or an empty target id counts as not syncing.
        if (!taskMap.isEmpty() && !TextUtils.isEmpty(conversationId)) {
            // Errors while iterating the shared task map are only logged. The view then shows
            // whatever was found before the error.
            try {
                for (String key : taskMap.keySet()) {
                    if (TextUtils.equals(conversationId, key)) {
                        syncing = true;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ActivityPrivateChatYtBinding viewBinding = (ActivityPrivateChatYtBinding) binding;
        if (syncing) {
            viewBinding.floatSyncView.getRoot().setVisibility(View.VISIBLE);
            // The old animation is cleared first so a repeated call restarts the rotation instead
            // of stacking it.
            viewBinding.floatSyncView.imgSyncProgress.clearAnimation();
            viewBinding.floatSyncView.imgSyncProgress.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_loop));
            return;
        }
        viewBinding.floatSyncView.getRoot().setVisibility(View.GONE);
        viewBinding.floatSyncView.imgSyncProgress.clearAnimation();
    }

}
