package app.feature.chat.activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import app.feature.chat.presenter.PrivateChatPresenter;
import app.feature.chat.presenter.SendChatMessagePresenter;
import app.feature.db.table.FriendIceTable;
import app.feature.friend.presenter.DepthFriendHandlePresenter;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import annotations.Nullable;

import app.feature.chat.activity.ChatAdapter;
import app.chat.view.ChatHistoryTimeHelper;
import emote.EmotePanelHolder;
import app.chat.model.TextHolder;
import jsonutil.JsonConverter;
import logging.Logger;
import app.feature.utils2.MainHandler2;
import panels.PanelHelper;
import chatmenu.ChatMessageMenuPopup;

import app.autofill.StringBuilderFactory;

public class ChatActivity extends YTBaseActivity implements
    callback.ResultCallback,
    contract.MessageSenderContract.Visitor, View.OnClickListener, emote.EmoteAdapter.FaceListener, app.feature.chat.activity.ChatAdapter.ChatViewListener,
    app.friend.callback.DepthHandleContract.View2, contract.PrivateChatContract.PrivateChatListener, indexer.OnIndexChangeListener, UCropEntity.ResultCallback, contract.UserInfoContract.Visitor {
    public static final int handlerWhat = 0;
    public String targetId;
    public AbstractLabel chatAdapter;
    public ChatAdapter chatListAdapter;
    public SendChatMessagePresenter presenter2;
    public List<FriendIceTable> friendIceList;
    public boolean hasLoaded = false;

    public DepthFriendHandlePresenter depthPresenter;
    public PrivateChatPresenter presenter;
    public ChatHistoryTimeHelper messageList;
    public boolean autoScrollEnabled = true;

    public Object faceIcon;
    public Object openFaceActiveIcon;
    public Object voiceKeyboardIcon;
    public Object voiceKeyboardActiveIcon;
    public boolean isAppHelperChat;
    public YTFriendInfoBean friendInfo;
    @Nullable
    public YTCurrentRoomInfo currentRoomInfo;
    public YTCustomChatHistoryBean chatHistoryBean;
    public TryLinearLayoutManager layoutManager;
    public String draftText = "";
    public EmotePanelHolder emojiPanelHolder;
    public ChatMessageMenuPopup dialogHelper;
    public long lastTime = 0L;

    // Refreshes the friend time whenever a message arrives
    @SuppressLint("HandlerLeak")
    public final MainHandler2 mHandler = new MainHandler2() {
        @Override
        public final void handleMessage(Message msg) {
            refreshFriendTime();
        }
    };

    public static void sendGifMessage(ChatActivity chatActivity, String bitmapKey, int duration) {
        YTCustomChatHistoryBean responseInfo = YTCustomChatHistoryBean.createSelfGifMessage(bitmapKey, duration);
        YTUserInfo selfUserInfo = YTUserInfo.buildSelf(responseInfo.duration, duration);
        String userInfoJson = JsonConverter.userToJsonString(selfUserInfo);
        responseInfo.message_extern = userInfoJson;
        // The message is shown locally before presenter2 sends it.
        chatActivity.messageList.addMessage(responseInfo);
        // The insert is notified at the last index, getItemCount() - 1. For example, with 10 items
        // it notifies position 9 and scrolls there.
        chatActivity.chatAdapter.notifyItemInserted(chatActivity.chatAdapter.getItemCount() - 1);
        ((ActivityPrivateChatYtBinding) chatActivity.binding).recyclerView.scrollToPosition(chatActivity.chatAdapter.getItemCount() - 1);
        chatActivity.presenter2.sendMessage(chatActivity.targetId, responseInfo, false, 0);
    }

    public static void showAlreadyReported(TextView tvReport, String baseText) {
        String fullText = StringBuilderFactory.newBuilder(baseText).append(AppChannelUtils.getStringRes(R.string.already_report_yt)).toString();
        SpannableString spannable = new SpannableString(fullText);
        // Flag 34 is Spannable.SPAN_EXCLUSIVE_INCLUSIVE. Only the last three characters of the
        // combined text are recoloured, so baseText keeps its own colour.
        spannable.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_sub_title)), fullText.length() - 3, fullText.length(), 34);
        tvReport.setText(spannable);
        tvReport.setEnabled(false);
    }

    public static void start(Context context, String targetId) {
        // Without the permission no activity starts and only a toast is shown.
        if (app.device2.DeviceProfiles.INSTANCE.getViewPagerWrapper().hasPermission()) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("DATA_USER_ID", targetId);
            context.startActivity(intent);
            return;
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
    }

    public static void bindReportLabel(TextView tvReport, ChatActivity chatActivity, YTCustomChatHistoryBean chatHistoryBean, String currentTimeString) {
        int receiveState = chatHistoryBean.receiveState;

        // State 333 shows the disabled label with no click listener. Any other state gets an
        // enabled, debounced report click.
        if (receiveState == 333) {
            showAlreadyReported(tvReport, currentTimeString);
        } else {
            String string = Logger.appendLabel(currentTimeString, "举报");
            SpannableString sp = new SpannableString(string);

            // The last two characters are the appended "举报", which are coloured and underlined as
            // a link. For example, a 10-character result styles indices 8 to 10.
            sp.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_e92577)), string.length() - 2, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            sp.setSpan(new UnderlineSpan(), string.length() - 2, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tvReport.setText(sp);
            tvReport.setVisibility(View.VISIBLE);
            tvReport.setEnabled(true);

            app.ui.anim2.ViewExtensionsKt.setDebouncedClickListener(tvReport, new ReportMessageClickListener(tvReport, chatActivity, chatHistoryBean, currentTimeString));
        }
    }

    //返回键关闭面板
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Before the binding exists there are no panels to close, so the event goes straight to
        // super.
        if (binding == null) return super.dispatchKeyEvent(event);
        // Only ACTION_UP is handled, so KEY_DOWN still reaches super. Consuming UP keeps super
        // from running back handling, which leaves the screen open.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // The gift panel is checked first, so one back press closes only one panel. The gift
            // panel closes before the panel container.
            if (((ActivityPrivateChatYtBinding) binding).giftPanel.getVisibility() == View.VISIBLE) {
                ((ActivityPrivateChatYtBinding) binding).giftPanel.hide();
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (((ActivityPrivateChatYtBinding) binding).llPanelContainer.getVisibility() == View.VISIBLE) {
                PanelHelper.gone(((ActivityPrivateChatYtBinding) binding).llPanelContainer);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    public final void finish() {
        // These run before super.finish() on every exit path, including the finish() call in
        // onActivityResult.
        HomeFriendFragment.isBackRefresh = true;
        EventBus.getDefault().post(new TextHolder(targetId));
        super.finish();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 11111) {
            // With no result data, the history is cleared and reloaded instead of the activity
            // being closed.
            if (data == null) {
                messageList.messages.clear();
                chatAdapter.refreshData();
                return;
            }

            // A missing extra reads as 0 and takes the reload branch. Only type 1 closes the chat.
            if (data.getIntExtra("DATA_HANDLE_TYPE", 0) == 1)
                finish();
            else {
                messageList.messages.clear();
                chatAdapter.refreshData();
            }
        }
    }
}
