package app.feature.chat.activity;

import android.view.View;

import app.feature.chat.view.ForbiddenWordsView;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.ChatCallback;
import app.chat.view.ChatHistoryTimeHelper;
import app.chat.view.VoiceTouchHelper;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.Logger;
import app.feature.utils2.RoomNoticeHelper;
import app.friend.callback.DepthHandleContract;
import event.MessageSentEvent;
import app.feature.emoji.FaceAdapter;
import message.MessageDispatcher;
import message.MessageSendHelper;
import message.MessageSenderContract;
import page.ChatPageListener;
import app.chat.model.RecallMessagePair;
import app.chat.callback2.RongCloudManager;
import app.chat.history.SyncManager;
import text.Unit;
import app.lantaren.callback.UserManager;

public class ChatActivity extends YTBaseActivity<ActivityPrivateChatYtBinding> implements ChatCallback, MessageSenderContract.Visitor, View.OnClickListener, FaceAdapter.FaceListener, VoiceTouchHelper.TouchCallback, DepthHandleContract.View, MessageDispatcher.MessageListener, ChatPageListener, UCropEntity.ResultCallback, MessageSendHelper.Callback {
	
	public ChatAdapter chatAdapter;
	public String targetId;
	public YTFriendInfoBean friendInfo;
	public Object faceIcon;
	public ChatHistoryTimeHelper messageList;
	public TryLinearLayoutManager layoutManager;
	
	// ==================== 消息发送回调 ====================
	
	@Override
	public final void onMessageSent(YTCustomChatHistoryBean message, boolean fromRetry) {
		// Without friend info nothing runs, so the sent entry keeps its previous status.
		if (friendInfo == null)
			return;
		RoomNoticeHelper.sendFriendGreeting(friendInfo,"消息");
		// With more than 11 messages the list anchors to the bottom; with 11 or fewer it anchors
		// to the top. For example, 12 messages turn stackFromEnd on.
		if (messageList.messages.size() > 11) {
			if (layoutManager != null && !layoutManager.getStackFromEnd()) {
				layoutManager.setStackFromEnd(true);
			}
		} else {
			layoutManager.setStackFromEnd(false);
		}
		
		// Each successful send raises the local friend integral by one before the count is
		// redrawn.
		friendInfo.setFriendIntegral(friendInfo.getFriendIntegral() + 1);
		refreshCpNum();
		Logger.log(4, "PaoJiaoRongYun", "发送1v1聊天消息成功");
		
		// Scans from the newest end and stops at the first equal entry. An entry already marked
		// READ keeps that status and is neither redrawn nor scrolled to.
		for (int i = messageList.messages.size() - 1; i >= 0; i--) {
			if (!messageList.messages.get(i).equals(message)) {
				continue;
			}
			if (messageList.messages.get(i).messageSendStatus!=Message.SentStatus.READ) {
				messageList.messages.get(i).messageSendStatus = Message.SentStatus.SENT;
				chatAdapter.notifyItemChanged(i);
				// A first send scrolls to the bottom. A retry leaves the scroll position alone and
				// instead writes the SENT status back to the RongCloud store.
				if (!fromRetry) {
					binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
				}else {
					RongCloudManager.getInstance().setMessageSentStatus(messageList.messages.get(i).rongCloudMessageId,messageList.messages.get(i).messageSendStatus);
				}
			}
			break;
		}
		
		EventBus.getDefault().post(new MessageSentEvent());
	}
	
	public final void refreshFriendTime(){
		if (binding == null || friendInfo == null)
			return;
		int[] cutoff = DateTimeUtils.CONSTELLATION_CUTOFF_DAYS;
		long time = System.currentTimeMillis();
		// elapsed milliseconds divided by milliseconds per day
		binding.tvFriendTime.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢贏赢((time - friendInfo.getFriendTime()) / 8.64E07,6) + "天  ");
		// Dropping any pending message 0 first keeps exactly one delayed scroll queued.
		scrollHandler.removeMessages(0);
		scrollHandler.sendEmptyMessageDelayed(0, 100);
	}
	
	@Override
	public final void appendInputText(String text) {
		binding.etInputContent.append(text + "");
	}
	
	@Override
	public final void onRongError(int errorCode, int arg1) {
		switch (errorCode) {
			case 20020:
				addSystemMessage(AppChannelUtils.getStringRes(R.string.other_already_add_black_to_you_yt));
				break;
			case 60003:
				// For code 60003, arg1 of 1 opens the balance prompt and any other value shows the
				// package-limit toast.
				if (arg1 == 1) {
					AppChannelUtils.showBalanceInsufficient(this);
				} else {
					Toaster.show(R.string.text_package_limit_yt);
				}
				break;
			default:
				AppChannelUtils.showRequestError(errorCode, null);
				break;
		}
	}
	
	@Override
	public final void onMessageSendFailed(int messageCode, YTCustomChatHistoryBean message, boolean isRetry, Object extra) {
		String errorText = Unit.getErrorText(messageCode, "发送1v1聊天消息失败：");
		Logger.log(4, "PaoJiaoRongYun", errorText);
		
		switch (messageCode) {
			case 20020:
				addSystemMessage(AppChannelUtils.getStringRes(R.string.other_already_add_black_to_you_yt));
				break;
			case 20029:
				Toaster.show(R.string.cp_num_less_yt);
				if (extra instanceof Integer && friendInfo != null) {
					friendInfo.setFriendIntegral((Integer) extra);
					refreshCpNum();
				}
				break;
			case 20031:
				onMessageSent(message, false);
				break;
			case 20042:
				long expireTime = Double.valueOf(Double.parseDouble(extra.toString())).longValue();
				if (extra instanceof Double) {
					UserManager.instance.getSelfUser().privateChatBanTime = expireTime;
					int state = ForbiddenWordsView.sState;
					EventBus.getDefault().post(new ForbiddenWordsView.BanEvent());
					Toaster.show("您已被禁言");
				}
				break;
			case 20040:
				Toaster.show("你们已经不是好友了");
				break;
			case 41003:
				Toaster.show(R.string.format_not_support_yt);
				break;
			default:
				AppChannelUtils.showRequestError(messageCode, null);
				break;
		}
		
		// Unlike the success path, this checks every entry, and each equal entry is marked FAILED
		// and persisted.
		for (int i = 0; i < messageList.messages.size(); i++) {
			if (messageList.messages.get(i).equals(message)) {
				messageList.messages.get(i).messageSendStatus = Message.SentStatus.FAILED;
				RongCloudManager.getInstance().setMessageSentStatus(messageList.messages.get(i).rongCloudMessageId, messageList.messages.get(i).messageSendStatus);
				chatAdapter.notifyItemChanged(i);
				// The bottom scroll happens only on a first attempt, and only while the binding
				// still exists.
				if (!isRetry&&null!=binding) {
					binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
				}
			}
		}
	}
	
	// ==================== 触摸相关 ====================
	@Override
	public final boolean isSwipeEnabled() {
		return false;
	}
	
	// ==================== 事件订阅方法 ====================
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(RecallMessagePair event) {
		String operatorId = event.recallNotification.getOperatorId();
		// Only recalls made by the chat peer replace an entry. The newest matching id is swapped
		// for a revoke entry.
		if (targetId.equals(operatorId)) {
			int messageId = event.message.getMessageId();
			for (int i = messageList.messages.size() - 1; i >= 0; i--) {
				if (messageList.messages.get(i).rongCloudMessageId == messageId) {
					YTCustomChatHistoryBean newMessage = YTCustomChatHistoryBean.parseRevoke(event.recallNotification);
					messageList.messages.set(i, newMessage);
					chatAdapter.notifyItemChanged(i);
					break;
				}
			}
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(SyncManager.TargetEvent c) {
		if (targetId.equals(c.target)) {
			refreshSyncView();
		}
	}
	
	public boolean hasLoaded = false;
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(YTCustomChatHistoryBean event) {
		// Accepts only messages from the chat peer or from the current user, whose numeric id is
		// compared as a string.
		if (event.sendUserId.equals(targetId) || event.sendUserId.equals(UserManager.instance.getSelfUser().userId + "")) {
			refreshCpNum();
			
			// Only the first incoming entry with messageState 2 is flagged as new. After that,
			// hasLoaded stays true for this activity.
			if (!hasLoaded && event.messageState == 2) {
				event.isNewMessage = true;
				hasLoaded = true;
			}
			
			// Uses the later of the two times. For example, receiveTime 1000 and sendTime 1500
			// give a receipt time of 11500.
			long timestamp = Math.max(event.receiveTime, event.sendTime);
			RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, event.sendUserId, timestamp + 10 * 1000);//补10秒
			messageList.addMessage(event);
			chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
			binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
			RongCloudManager.getInstance().clearUnreadStatus(targetId, new RongCloudManager.OnUnreadClearListener() {
				@Override
				public void onUnreadCleared() {
				}
			});
		}
	}
}
