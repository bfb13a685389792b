package app.feature.chat.activity;

import android.text.TextUtils;
import android.view.View;
import app.feature.db.NewDbManager;
import app.feature.db.table.GlobalTable;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import io.rong.imlib.model.Message.ReceivedStatus;

import app.common.kotlin.KotlinUnit;

import analytics.AnalyticsEvent;
import events.EventTracker;
import tracking.TrackerHolder;

import callback.ActivityResultListener;
import chatlist.ChatListItem;
import chatpanel.ChatInputPanel;
import chatpanel.ChatMorePanel;
import app.friend.callback.DepthHandleContract;
import app.dialog.LoadingDialog2;
import app.feature.emoji.FaceAdapter;
import holder.UserHolder;
import app.chat.callback2.RongCloudManager;
import inject.InjectExtra;
import chatmenu.ChatMessageMenuPopup;
import app.event.report.EventReporter;
import app.lantaren.callback.UserManager;
import util.AppLog;
import app.feature.utils2.MainHandler;

import coroutinecontext.ContinuationInterceptor;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyCoroutineContext;
import coroutines.CoroutineContextKt;
import coroutines.CoroutineStart;
import coroutines.Dispatchers;
import coroutines.LazyStandaloneCoroutine;
import coroutines.StandaloneCoroutine;
import kotlinx.coroutines.AbstractCoroutine;
import scheduling.DefaultIoScheduler;

public class ChatActivity extends YTBaseActivity implements
        EventReporter.EventPayload,
        DepthHandleContract.View2,
        View.OnClickListener,
        FaceAdapter.FaceListener,
        ChatListItem.Listener,
        UserHolder.Visitor,
        ChatInputPanel.Callback,
        ActivityResultListener,
        UCropEntity.ResultCallback,
        ChatMorePanel.Listener {

    public static final int handlerWhat;
    @InjectExtra
    public YTCurrentRoomInfo currentRoomInfo;
    public TryLinearLayoutManager layoutManager;
    public ChatAdapter chatAdapter;
    public ChatHistoryTimeHelper messageList;
    public YTFriendInfoBean friendInfo;
    public boolean autoScrollEnabled = true;
    public YTCustomChatHistoryBean pendingMessage;
    public ChatMessageMenuPopup menuPopup;

    /**
     * Runs after the new-user gift is claimed. It records the claim, marks the pending gift
     * message, starts the background job, queues the follow-up messages one second later and
     * clears the pending message.
     */
    @Override
    public final void onNewGiftReceived(YTNewGiftGetBean data) {
        AppLog.log(4, "FirstMeetHelper_", "领取萌新大礼包成功:" + data.toString());
        LoadingDialog2.getInstance(this).dismiss();
        if (friendInfo != null) {
            Integer userId = friendInfo.getUserId();
            Long createTime = UserManager.instance.getUser().createTime;
            AnalyticsEvent event = new AnalyticsEvent("领取萌新大礼包", false, userId, createTime, null, 16);
            EventTracker tracker = TrackerHolder.tracker;
            // With no tracker registered, the event is dropped.
            if (tracker != null) {
                tracker.track(event);
            }
        }
        if (pendingMessage != null) {
            // One status object feeds both the stored message and the local bean, so the two flags
            // agree.
            ReceivedStatus status = new ReceivedStatus(333);
            RongCloudManager.getInstance().setMessageReceivedStatus(pendingMessage.rongCloudMessageId, status, null);
            pendingMessage.receiveState = status.getFlag();
            // indexOf gives -1 when the message is no longer listed; then nothing is redrawn.
            int i = messageList.messages.indexOf(pendingMessage);
            if (i >= 0) {
                chatAdapter.notifyItemChanged(i);
            }
        }
        if (friendInfo != null) {
            int userId = friendInfo.getUserId();
            // Launches GiftReceivedJob in the global scope on the IO dispatcher
            CoroutineContext context = DefaultIoScheduler.INSTANCE;
            GiftReceivedJob job = new GiftReceivedJob(userId, null);
            CoroutineStart start = CoroutineStart.DEFAULT;
            CoroutineContext newContext = CoroutineContextKt.foldCopies(EmptyCoroutineContext.INSTANCE, context, true);
            // A dispatcher is added only when the folded context has none; the IO scheduler here
            // already supplies one.
            if (newContext != Dispatchers.Default
                    && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
                newContext = newContext.plus(Dispatchers.Default);
            }
            AbstractCoroutine<KotlinUnit> coroutine;
            if (start == CoroutineStart.LAZY) {
                coroutine = new LazyStandaloneCoroutine(newContext, job);
            } else {
                coroutine = new StandaloneCoroutine(newContext, true);
            }
            coroutine.start(start, coroutine, job);
        }

        // The global row may be missing, in which case no recommended text is sent.
        final GlobalTable table = NewDbManager.INSTANCE.getDb().global().query();
        if (table != null) {
            if (!TextUtils.isEmpty(table.recommend_friend_message)) {
                MainHandler.handler.postDelayed(() -> {
                    sendTextMessage(table.recommend_friend_message);
                }, 1000);
            }
        }

        if (currentRoomInfo != null) {
            MainHandler.handler.postDelayed(() -> {
                // The task runs a second later, so room info, binding and friend info are checked
                // again at that time.
                if (currentRoomInfo == null) {
                    return;
                }
                // The local copy keeps the room used for the invite fixed even if the field
                // changes afterwards.
                YTCurrentRoomInfo tempCurrentRoomInfo = currentRoomInfo;
                if (binding == null) {
                    return;
                }
                if (friendInfo == null) {
                    return;
                }
                YTCustomChatHistoryBean message = YTCustomChatHistoryBean.createOtherInviteRoomMessage(tempCurrentRoomInfo.castToRoomInfo());
                // The invite is stored as incoming from the friend, stamped with the current time.
                RongCloudManager.getInstance()
                        .insertIncomingMessage(String.valueOf(friendInfo.getUserId()),
                                message.toInviteRoomMessage(),
                                System.currentTimeMillis(),
                                null);
                messageList.addMessage(message);
                // Notifying and scrolling both use the last index, where the added message is
                // expected.
                chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
                ((ActivityPrivateChatYtBinding) binding).recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }, 1000);
        }
        // Cleared so a later claim does not mark the same message again.
        pendingMessage = null;
    }
}
