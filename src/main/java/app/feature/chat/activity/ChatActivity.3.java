package app.feature.chat.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import app.yt.databinding.ViewCpNumYtBinding;
import audiorecord.AudioRecordManager;
import audiorecord.PopupHolder;
import callback.ResultCallback;
import app.chat.model.NameHolder;
import app.chat.model.RecallHolder;
import app.chat.view.ChatHistoryTimeHelper;
import chatview.VoiceRecordPopup;
import app.chat.view.VoiceTouchHelper;
import com.liulishuo.okdownload.DownloadTask;
import contract.MessageSenderContract;
import contract.PrivateChatContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import download.DownloadHelper;
import download.FileHelper;
import app.feature.emoji.FaceAdapter;
import events.EventRegistry;
import im.DraftCallback;
import index.IndexListener;
import app.lantaren.callback.UserManager;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatActivity extends YTBaseActivity
        implements ResultCallback, View.OnClickListener, MessageSenderContract.Visitor, FaceAdapter.FaceListener,
        VoiceTouchHelper.TouchListener, DepthHandleContract.DepthView, PrivateChatContract.Listener,
        IndexListener, UCropEntity.CropCallback, UserInfoContract.Callback {

    public String targetId;
    public ChatAdapter chatAdapter;

    public ChatHistoryTimeHelper messageList;
    public VoiceTouchHelper chatController;

    public YTFriendInfoBean friendInfo;
    public String draftText = "";

    @Override
    public final void onDestroy() {
        super.onDestroy();
        DownloadHelper downloadHelper = DownloadHelper.getInstance();
        DownloadTask task = downloadHelper.downloadTask;
        if (task != null) {
            task.cancel();
            // After cancelling, the partly downloaded file is deleted so no incomplete file is
            // left behind.
            if (downloadHelper.downloadTask.getFile() != null) {
                FileHelper.delete(downloadHelper.downloadTask.getFile());
            }
        }
        if (activity != null) {
            ViewCpNumYtBinding binding = ((ActivityPrivateChatYtBinding) activity).cpView.cpNumBinding;
            if (binding != null) {
                binding.svgaCpNum.stopAnimation();
            }
            ((ActivityPrivateChatYtBinding) activity).giftPanel.release();
        }
        if (chatController != null) {
            PopupHolder popupHolder = PopupHolder.getInstance();
            VoiceRecordPopup popup = popupHolder.popup;
            // The popup is dismissed only when both it and its context are still set; recording is
            // stopped either way.
            if (popup != null && popupHolder.context != null) {
                popup.dismissPopup();
            }
            popupHolder.stopRecord();
            chatController.listener = null;
            chatController.touchView = null;
            chatController = null;
        }
        // Keep the unsent input as the conversation draft
        String s = "";
        if (activity != null) {
            // A null input text with a non-empty loaded draft saves an empty draft, which clears
            // the stored one.
            if (((ActivityPrivateChatYtBinding) activity).etInputContent.getText() == null) {
                if (!TextUtils.isEmpty(draftText)) {
                    RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.PRIVATE,
                            targetId, "", new DraftCallback());
                }
            } else {
                s = ((ActivityPrivateChatYtBinding) activity).etInputContent.getText().toString();
                // Saves only when the input differs from the draft loaded for this conversation,
                // so an unchanged draft is not rewritten. If the binding or text was null, s stays
                // empty for the check below.
                if (!draftText.equals(s)) {
                    RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.PRIVATE,
                            targetId, s, new DraftCallback());
                }
            }
        }
        // These managers are singletons that outlive this screen, so their listeners and views are
        // cleared to drop references to it.
        AudioRecordManager recordManager = AudioRecordManager.getInstance();
        recordManager.currentState = null;
        AudioRecordManager.stateListener = null;
        recordManager.recordListener = null;
        recordManager.playListener = null;
        recordManager.progressListener = null;
        PopupHolder holder = PopupHolder.getInstance();
        holder.popup = null;
        holder.context = null;
        holder.anchorView = null;
        holder.recordView = null;
        holder.micView = null;
        holder.volumeView = null;
        holder.hintView = null;
        holder.cancelView = null;
        if (handler != null) {
            handler.removeMessages(0);
        } else if (!draftText.equals(s)) {
            EventBus.getDefault().post(new NameHolder(targetId));
        }
        EventRegistry.unregister(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecallHolder event) {
        String id = event.recallMessage.getOperatorId();
        boolean isSelf = UserManager.instance.getUserIdText().equals(id);
        // Only recalls made by the current user or by this chat's peer are applied here.
        if (isSelf || targetId.equals(id)) {
            int position = event.position;
            YTCustomChatHistoryBean bean = YTCustomChatHistoryBean.parseRevoke(event.recallMessage);
            // Replaces the recalled message in place. The position must be a valid index into
            // messages, or set throws.
            messageList.messages.set(position, bean);
            chatAdapter.notifyItemChanged(position);
        }
    }

    public final void updateTitle() {
        YTUserInfo userInfo = getTargetUserInfo();
        if (activity == null || userInfo == null) return;
        // friendInfo must be non-null here. A non-empty remark takes precedence over the nickname
        // as the title.
        String remarks = friendInfo.getRemarks();
        if (TextUtils.isEmpty(remarks)) {
            ((ActivityPrivateChatYtBinding) activity).toolBarTitle.setText(userInfo.getNickName(), userInfo.getNobleLevel(), friendInfo.getUserId(), userInfo.getHeadPic(),  userInfo.getSurfing());
        } else {
            ((ActivityPrivateChatYtBinding) activity).toolBarTitle.setText(remarks, userInfo.getNobleLevel(), friendInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
        }
        ((ActivityPrivateChatYtBinding) activity).toolBarTitle.setWealthAndCharm(userInfo.getWealthLevel(), userInfo.getCharmLevel());
        ((ActivityPrivateChatYtBinding) activity).toolBarTitle.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), userInfo.getVipLevel());
        ((ActivityPrivateChatYtBinding) activity).toolBarTitle.setColorName(userInfo.getColorfulNameId());
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
        if (activity == null) return;
        ((ActivityPrivateChatYtBinding) activity).refreshLayout.finishRefresh(true);
    }

    @Override
    public final void onSuccess(Object object) {
        // The result is expected to be a List of Message; the cast is unchecked.
        handleMessageList((List<Message>) object);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshSyncView();
    }
}
