/*
 * Runs a one-to-one chat screen with the peer named by the user-id extra. Entry is refused in
 * youth mode, when the verify gate forbids the page, or when the id is missing; otherwise the
 * activity builds its chat, friend, gift and friend-request presenters, the message list, the
 * input panels and the themed chrome. Older pages come from RongImManager into handleMessages,
 * which turns each Message into a CustomChatHistoryBean in messageList, the one store that
 * ChatMessageAdapter and its three view holders read by position. Outgoing text, image, gif and
 * voice beans are appended before the presenter sends them, and onMessageSent or onSendFailed
 * later finds the same bean by equals to set its sent status. Main-thread EventBus handlers add,
 * replace, remove or re-flag beans in that same list, and pendingBean carries the bean behind a
 * friend-request or new-user-gift action to whichever callback answers it.
 */
package com.telvavia.shengdui.chat.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.bussinessModel.api.bean.UserContractInfoBean;
import com.telvavia.shengdui.bussinessModel.api.message.system.ImTextVerifyMessage;
import com.telvavia.shengdui.chat.bean.CurrentRoomInfo;
import com.telvavia.shengdui.chat.bean.CustomChatHistoryBean;
import com.telvavia.shengdui.chat.view.ForbiddenWordsView;
import com.telvavia.shengdui.common.bean.ContractRelationship;
import com.telvavia.shengdui.db.NewDbManager;
import com.telvavia.shengdui.db.table.FaceTable;
import com.telvavia.shengdui.db.table.FirstMeetTagTable;
import com.telvavia.shengdui.db.table.FriendIceTable;
import com.telvavia.shengdui.db.table.GlobalTable;
import com.telvavia.shengdui.db.table.GoodsTable;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.gift.bean.BaseGiftPanelBean;
import com.telvavia.shengdui.gift.bean.PackageInfoBean;
import com.telvavia.shengdui.gift.view.GiftPanelView;
import com.telvavia.shengdui.login.bean.User;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.main.activity.BigImageActivity;
import com.telvavia.shengdui.permission.verify.VerifyGate;
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean;
import com.telvavia.shengdui.userCenter.bean.UserDetailBean;
import com.telvavia.shengdui.userCenter.view.TryLinearLayoutManager;
import com.telvavia.shengdui.vip.activity.MembershipCenterActivity;
import com.telvavia.shengdui.lantaren.bean.EmojInfo;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;
import com.telvavia.shengdui.lantaren.view.GifPanelView;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityChatBinding;
import unnamed.ApiCallback;
import unnamed.AppManager;
import unnamed.AppState;
import unnamed.AudioPlayerManager;
import unnamed.BalanceManager;
import unnamed.BaseViewHolder;
import unnamed.ChatAudioManager;
import unnamed.ChatClosedEvent;
import unnamed.ChatContract;
import unnamed.ChatDestroyEvent;
import unnamed.ChatExtraBuilder;
import unnamed.ChatFinishEvent;
import unnamed.ChatPopupMenu;
import unnamed.ChatPresenterImpl;
import unnamed.ClickBinder;
import unnamed.CommonDialog;
import unnamed.ContractManager;
import unnamed.ContractRuleManager;
import unnamed.ContractSelector;
import unnamed.CpNumDescDialog;
import unnamed.DateUtils;
import unnamed.DebugLog;
import unnamed.DensityUtils;
import unnamed.DepthFriendEvent;
import unnamed.DownloadManager;
import unnamed.EmojiContract;
import unnamed.EmojiInputPanel;
import unnamed.EmojiPagerAdapter;
import unnamed.EventBusHelper;
import unnamed.ExitChatEvent;
import unnamed.ExtraUtils;
import unnamed.FaceManager;
import unnamed.FirstMeetManager;
import unnamed.FriendContract;
import unnamed.FriendIceApi;
import unnamed.FriendManager;
import unnamed.FriendMessageSendEvent;
import unnamed.FriendPresenterImpl;
import unnamed.FriendRequestContract;
import unnamed.FriendRequestPresenter;
import unnamed.FriendUpdateEvent;
import unnamed.GifAdapter;
import unnamed.GiftContract;
import unnamed.GiftPanelTracker;
import unnamed.GiftPresenterImpl;
import unnamed.GiftTypeHelper;
import unnamed.GoodsManager;
import unnamed.HelpCenter;
import unnamed.ImageLoader;
import unnamed.ImagePicker;
import unnamed.ImageUrlUtils;
import unnamed.InputPanelHelper;
import unnamed.ItemNoticeMessageBinding;
import unnamed.ItemReceivedMessageBinding;
import unnamed.ItemSentMessageBinding;
import unnamed.KeyboardUtils;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.MailDialog;
import unnamed.MessageAddEvent;
import unnamed.MessageIdChangeEvent;
import unnamed.MessageListStore;
import unnamed.MessageRangeEvent;
import unnamed.MessageReceiveFailEvent;
import unnamed.MessageUpdateEvent;
import unnamed.MicRemindDialog;
import unnamed.MixedLoadChecker;
import unnamed.NewUserGiftRecord;
import unnamed.NewUserGiftResult;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OnClickListener;
import unnamed.PageRouter;
import unnamed.PagUtils;
import unnamed.PanelUtils;
import unnamed.PreferenceHelper;
import unnamed.ReadStatusEvent;
import unnamed.RefreshLayoutHandle;
import unnamed.RemarkChangeEvent;
import unnamed.ResourceUtils;
import unnamed.ResultCallback;
import unnamed.RevokeMessageEvent;
import unnamed.RevokeNotifyEvent;
import unnamed.RongImManager;
import unnamed.RoomStateManager;
import unnamed.SafeMessageAdapter;
import unnamed.SessionManager;
import unnamed.ShapeBuilder;
import unnamed.SoftInputUtils;
import unnamed.SourceTracker;
import unnamed.StatisticsUtils;
import unnamed.StoragePaths;
import unnamed.SubscribeEvent;
import unnamed.SwipeBackCallback;
import unnamed.SyncCancelDialog;
import unnamed.ThemeManager;
import unnamed.UiHandler;
import unnamed.UserIdConverter;
import unnamed.UserManager;
import unnamed.VersionUtils;
import unnamed.ViewScaleUtils;
import unnamed.VipGiftDialog;
import unnamed.VoiceRecordHelper;
import unnamed.WithdrawMessageEvent;
import unnamed.YoungModeManager;

/**
 * Serves as the view for four presenters (chat, friend, gift and friend request) and also as the
 * history ResultCallback, the shared click listener for toolbar and input buttons, the emoji panel
 * listener, the voice recorder listener and the image picker callback, so one instance receives
 * every result for the open conversation.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements ResultCallback<List<Message>>,
        ChatContract.View, OnClickListener<View>, EmojiInputPanel.Listener, VoiceRecordHelper.Listener,
        FriendContract.View, GiftContract.View, SwipeBackCallback, ImagePicker.Callback, FriendRequestContract.View {

    /**
     * Key for the peer id: start() writes it into the intent, initData reads it back, and the same
     * key goes into the bundle handed to ChatSettingActivity.
     */
    public static final String EXTRA_USER_ID = "DATA_USER_ID";
    // CP 数达到该值后可发语音
    public static final int MIN_CP_NUM_FOR_FEATURES = 20;
    // CP 数达到该值后可发图片
    public static final int MIN_CP_NUM_FOR_IMAGE = 50;
    // 消息数超过该值时列表从底部堆叠
    public static final int SCROLL_THRESHOLD = 11;
    /**
     * Request code for ChatSettingActivity, used both by openChatSetting and by the ban layout's
     * right button; onActivityResult reacts to no other code.
     */
    public static final int REQUEST_CHAT_SETTING = 11111;

    /**
     * Bean whose request is in flight: the depth-friend agree and refuse buttons and the new-user
     * gift claim button store their item here, and the matching success or error callback stamps
     * its receive flag, refreshes its row through indexOf and, in most cases, sets the field back
     * to null.
     */
    public CustomChatHistoryBean pendingBean;
    /**
     * Kept as a field so handleMessages and onMessageSent can switch stackFromEnd once the list
     * passes SCROLL_THRESHOLD.
     */
    public LinearLayoutManager layoutManager;
    /**
     * The three presenters are created in initData before any list or panel setup and answer
     * through the ChatContract, FriendContract and GiftContract callbacks implemented further
     * down.
     */
    public ChatContract.Presenter chatPresenter;
    public FriendContract.Presenter friendPresenter;
    public GiftContract.Presenter giftPresenter;
    /**
     * Created only in loadFriendInfo, so it stays null for the helper conversation; its
     * loadUserDetail answer arrives in onUserDetailLoaded.
     */
    public FriendRequestContract.Presenter refreshHelper;
    /**
     * Last list returned by FriendIceApi, assigned before the empty check, and handed to
     * GifAdapter by initGifAdapter.
     */
    public List<FriendIceTable> iceList;
    /**
     * Written only by showRoomBanner when the room id is non-zero, even if the banner then stays
     * hidden for a non-manager; onNewUserGiftReceived reads it to insert a room invite card.
     */
    @Nullable
    public CurrentRoomInfo currentRoom;

    // 区分主题icon
    public Object voiceIcon;
    /**
     * Each icon field holds either the theme image or, when the theme has none, a mipmap resource
     * id, which is why they are typed Object; the panel toggles reload them into the
     * voice/keyboard and emotion buttons.
     */
    public Object keyboardIcon;
    public Object emotionSelectedIcon;
    public Object emotionIcon;

    /**
     * Peer id as the raw string extra; int-based APIs get it through UserIdConverter.parseUserId,
     * while most event filters compare the string directly.
     */
    public String userId;
    /**
     * Null until the FriendManager cache or the user-detail reply supplies it, except for the
     * helper conversation, where initData builds a stub holding only an id and remarks.
     */
    public FriendInfoBean friendInfo;
    public ChatMessageAdapter messageAdapter;
    /**
     * Single backing list for the adapter; positions in getList() are adapter positions, so the
     * mutations below are paired with a notify call at the same index.
     */
    public MessageListStore messageList;
    /**
     * Besides feeding the emoji ViewPager, it resolves local gif paths for gifType 2 rows in both
     * holders and decides in onDeleteEmoji whether two characters form one emoji, so it must exist
     * before history is bound.
     */
    public EmojiPagerAdapter emojiHelper;
    /**
     * Records and plays voice clips; onDestroy releases and nulls it, which is why the download
     * callbacks check it for null before playing.
     */
    public VoiceRecordHelper voiceRecordHelper;
    public GifAdapter gifAdapter;
    public boolean isHelper;
    /**
     * Created on the first long-press in either holder and reused for later ones, with setData
     * switching between self and peer mode and carrying the row position.
     */
    public ChatPopupMenu popupMenu;
    /**
     * True until the first non-empty history page is handled; that page alone sets stackFromEnd,
     * scrolls to the end and clears the unread count.
     */
    public boolean isFirstLoad = true;
    /**
     * Set once the first incoming bean with messageState 2 arrives through the event bus and never
     * reset, so only that bean gets isNewMessage and with it the report link in
     * ReceivedMessageViewHolder.
     */
    public boolean hasNewMessageTip = false;
    /**
     * Holds the draft restored from Rong at start; onDestroy saves the input only when it differs
     * from this value.
     */
    public String draftText = ""; // 草稿消息
    /**
     * Drives the friendship-duration label: each message calls updateDurationText, which posts
     * what=0 again 100 ms later, so the label refreshes about ten times a second until onDestroy
     * removes the pending message.
     */
    public Handler durationHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(android.os.Message msg) {
            updateDurationText();
        }
    };
    /**
     * Sent time of the last Message in the latest mixed-history page; used as the cursor for the
     * next getMixedHistoryMessages call and reset to 0 by loadInitialMessages.
     */
    public long lastMessageTime = 0L;

    /**
     * Static click target for the helper conversation's more button; it ignores the view and opens
     * HelpCenter.
     */
    public static void openHelper(View view) throws Exception {
        HelpCenter.INSTANCE.open();
    }

    /**
     * Looks up themed assets by key: images are applied straight to views, icons that later toggle
     * fall back to bundled mipmaps, and colours come back as strings run through Color.parseColor,
     * which throws IllegalArgumentException for a string it cannot parse.
     */
    private void applyChatTheme() {
        ThemeManager theme = ThemeManager.INSTANCE;

        // 背景
        theme.applyImage("ct_msg_bg", binding.ivChatBg);

        // 顶部返回与更多
        theme.applyImage("ct_chat_ic_back", binding.toolBarBack);
        theme.applyImage("ct_chat_ic_more", binding.ivMore);

        // 输入条背景
        theme.applyImage("ct_chat_input_bg", binding.llInputBg);

        // 语音切换（带兜底资源）
        {
            // The voice/keyboard pair is stored rather than only applied because showVoicePanel,
            // showEmotionPanel and hideInputPanels swap between them later.
            voiceIcon = theme.getImage("ct_chat_ic_mic");
            if (voiceIcon == null) voiceIcon = R.mipmap.ic_chat_go_voice;

            keyboardIcon = theme.getImage("ct_chat_ic_keyboard");
            if (keyboardIcon == null) keyboardIcon = R.mipmap.ic_chat_go_keyboard;

            // Starts on the voice icon because the input opens in keyboard mode; the last argument
            // is the loader's fallback resource.
            ImageLoader.loadIcon(binding.ivChangeVoiceKeyboard, voiceIcon, R.mipmap.ic_chat_go_voice);
        }

        // 更多面板
        theme.applyImage("ct_chat_ic_camera", binding.ivMenuCamera);
        theme.applyImage("ct_chat_ic_album", binding.ivMenuAlbum);
        theme.applyImage("ct_chat_ic_gift", binding.ivMenuGift);

        // 表情按钮（选中/未选中切换）
        {
            // Same pattern for the emotion button: both states are kept so the selected flag and
            // its icon can be switched together by the panel methods.
            emotionIcon = theme.getImage("ct_chat_ic_emotion_unselect");
            if (emotionIcon == null) emotionIcon = R.mipmap.ic_chat_face_select_un;

            emotionSelectedIcon = theme.getImage("ct_chat_ic_emotion_select");
            if (emotionSelectedIcon == null) emotionSelectedIcon = R.mipmap.ic_chat_face_select;

            ImageLoader.loadIcon(binding.ivOpenFace, emotionIcon, R.mipmap.ic_chat_face_select_un);
        }

        // The nickname colour becomes the title view's default and the view redraws with it,
        // before refreshUserCard fills in the name.
        String code = theme.getColor("ct_color_chat_nick");
        binding.toolBarTitle.setDefaultColorAndRefresh(Color.parseColor(code)); // 设置默认颜色并刷新
        // One alpha value is shared by the input hint and the duration-style labels so they match;
        // the view holders pass the same 50 for their time labels.
        int alpha = 50;
        code = theme.getColorWithAlpha("ct_color_chat_input_default", alpha);
        binding.etInput.setHintTextColor(Color.parseColor(code));

        code = theme.getColor("ct_color_chat_input");
        binding.etInput.setTextColor(Color.parseColor(code));

        // One colour string serves four labels: the duration label, its value, the last-active
        // line and the CP tip, each parsed separately.
        code = theme.getColorWithAlpha("ct_color_chat_duration", alpha);
        binding.tvFriendDurationLabel.setTextColor(Color.parseColor(code));
        binding.tvFriendDuration.setTextColor(Color.parseColor(code));
        binding.tvLastActive.setDefaultTextColor(Color.parseColor(code));
        binding.tvCpTip.setTextColor(Color.parseColor(code));
    }

    /**
     * Shows only a toast and opens nothing when the session lacks private-chat permission;
     * otherwise the peer id travels in EXTRA_USER_ID.
     */
    public static void start(Context context, String userId) {
        if (!SessionManager.getInstance().getPermissions().canPrivateChat()) {
            Toaster.show(ResourceUtils.getString(R.string.permission_less));
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        context.startActivity(intent);
    }

    /**
     * Turns a safety tip into the tip text followed by a two-character report link that is
     * coloured and underlined. A bean already flagged 333 goes straight to the reported variant,
     * so rebinding after a click keeps the link gone. Example: a tip of length 10 gives text of
     * length 12 with both spans on 10..12.
     */
    public final void showReportSpan(final TextView tv, final CustomChatHistoryBean data, final String safeTip) {
        if (data.receiveState == 333) {
            showReportedTip(safeTip, tv);
            return;
        }

        String text = safeTip + "举报";
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.c_e92577)), text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new UnderlineSpan(), text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(span);
        tv.setVisibility(View.VISIBLE);
        tv.setEnabled(true);

        // A click stamps flag 333 on the in-memory bean and, through setReceivedStatus, on the
        // stored Rong message, then redraws the text in its reported form.
        ClickBinder.bind(tv, new OnClickListener<View>() {
            @Override
            public void accept(View view) throws Exception {
                data.receiveState = 333;
                // 本地更新保存message状态
                RongImManager.getInstance().setReceivedStatus(data.rongCloudMessageId, new Message.ReceivedStatus(333), null);
                showReportedTip(safeTip, tv);
            }
        });
    }

    /**
     * 添加系统消息
     */
    public final void addSystemMessage(String message) {
        // Stores the notice in Rong as an outgoing SENT message first, then appends the same bean
        // locally and scrolls to it; only the scroll is guarded by the binding check.
        CustomChatHistoryBean createMsg = CustomChatHistoryBean.createSystemMessage(message);
        RongImManager.getInstance().insertOutgoingMessage(userId, Message.SentStatus.SENT, createMsg.toSystemMessage(), null);
        messageList.add(createMsg);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        if (binding != null) {
            binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    public final void showRoomBanner(final CurrentRoomInfo roomInfo) {
        // A null room or room id 0 hides the banner and leaves currentRoom as it was.
        if (roomInfo == null || roomInfo.roomId == 0) {
            binding.roomBanner.setVisibility(View.GONE);
            return;
        }
        // Stored before the state check, so a banner hidden from a non-manager still leaves a room
        // for the new-user gift flow.
        currentRoom = roomInfo;

        // roomState 1 is shown only to managers, who also get the extra state icon inside the
        // pre-draw listener.
        if (roomInfo.roomState == 1 && !SessionManager.getInstance().getRole().isManager()) {
            binding.roomBanner.setVisibility(View.GONE);
            return;
        }

        binding.roomBanner.setVisibility(View.VISIBLE);
        ShapeBuilder.create()
                .solidColor(R.color.c_1affffff)
                .stroke(1.0F, R.color.c_80ffffff)
                .radius(8.0F)
                .into(binding.roomBanner);
        // Banner height is known only after layout, so the work runs in a one-shot pre-draw
        // listener that removes itself first. It adds that height to the CP view's existing top
        // margin, placing the CP view below the banner, then starts the microphone PAG. Returning
        // false cancels the current draw so the next frame uses the new margin.
        binding.roomBanner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                binding.roomBanner.getViewTreeObserver().removeOnPreDrawListener(this);
                final int height = binding.roomBanner.getHeight();
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.cpNumView.getLayoutParams();
                params.topMargin += height;
                binding.cpNumView.setLayoutParams(params);
                PagUtils.setPath(binding.pagMicrophone, "cp/pag_microphone.pag");
                PagUtils.play(binding.pagMicrophone);

                // A missing room name shows as empty text rather than the literal null.
                String roomTitle = TextUtils.isEmpty(roomInfo.roomName) ? "" : roomInfo.roomName;
                binding.tvRoomName.setText(roomTitle);
                if (roomInfo.upMicro) {
                    binding.tvRoomMicState.setText("房间麦上聊天");
                } else {
                    binding.tvRoomMicState.setText("房间麦下围观");
                }

                if (roomInfo.roomState == 1) {
                    binding.ivRoomState.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // The click tags the source as the chat-page room entry, builds extras from flag 1 and the
        // peer id, and falls back to an empty holder name when the peer's user info is missing.
        ClickBinder.bind(binding.roomBanner, new OnClickListener<View>() {
            @Override
            public void accept(View view) throws Exception {
                SourceTracker.source = SourceTracker.Source.CHAT_PAGE_ROOM;
                UserInfo friendUser = getFriendUserInfo();
                String holderName = friendUser == null ? "" : friendUser.getNickName();
                PageRouter.enterRoomWithSource(ChatActivity.this, roomInfo.roomId, 0, "", ChatExtraBuilder.build(1, friendInfo.getUserId()), holderName);
            }
        });
    }

    /**
     * The helper conversation hides the title block, shows the helper icon and uses the remarks
     * set in initData as title; other chats get the more button that opens settings and a title
     * whose clicks reach accept() and open the peer's page.
     */
    public final void initTitleBar() {
        binding.ivMore.setVisibility(View.VISIBLE);
        if (isHelper) {
            binding.llTitleInfo.setVisibility(View.GONE);
            binding.ivMore.setImageResource(R.mipmap.ic_chat_helper);
            ClickBinder.bind(binding.ivMore, v -> openHelper(v));
            binding.toolBarTitle.setText(friendInfo.getRemarks());
            return;
        }

        binding.ivMore.setImageResource(R.mipmap.ic_user_detail_more);
        ClickBinder.bind(binding.ivMore, v -> openChatSetting(v));

        binding.llTitleInfo.setVisibility(View.VISIBLE);
        ClickBinder.bind(binding.toolBarTitle, this);
    }

    /**
     * Needs both binding and the peer's UserInfo; the remark, when set, replaces the nickname
     * while noble level, id, avatar and surfing data still come from the user, followed by wealth,
     * charm, VIP and coloured-name styling.
     */
    public final void refreshUserCard() {
        UserInfo friend = getFriendUserInfo();
        if (binding == null || friend == null) {
            return;
        }

        String remarkName = friendInfo.getRemarks();
        if (TextUtils.isEmpty(remarkName)) {
            binding.toolBarTitle.setText(
                friend.getNickName(),
                friend.getNobleLevel(),
                friendInfo.getUserId(),
                friend.getHeadPic(),
                friend.getSurfing()
            );
        } else {
            binding.toolBarTitle.setText(remarkName, friend.getNobleLevel(), friendInfo.getUserId(), friend.getHeadPic(), friend.getSurfing());
        }
        binding.toolBarTitle.setWealthAndCharm(friend.getWealthLevel(), friend.getCharmLevel());
        binding.toolBarTitle.setVipLevel(friend.getVipType(), friend.isVipState(), friend.getVipLevel());
        binding.toolBarTitle.setColorName(friend.getColorfulNameId());
    }

    /**
     * Appends the already-reported string and greys only the last three characters of the combined
     * text, then disables the view so the report link cannot fire again.
     */
    public final void showReportedTip(String tipData, TextView tv) {
        tipData += ResourceUtils.getString(R.string.already_report);
        SpannableString reportSpan = new SpannableString(tipData);
        reportSpan.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.c_sub_title)), tipData.length() - 3, tipData.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(reportSpan);
        tv.setEnabled(false);
    }

    /**
     * Delayed target of showEmotionPanel once the keyboard has been asked to close.
     */
    public final void showInputArea() {
        binding.flPanel.setVisibility(View.VISIBLE);
        binding.emojiPanel.llEmoji.setVisibility(View.VISIBLE);
    }

    /**
     * Two steps and silent: reads the conversation, and only when it reports more than zero unread
     * messages asks Rong to clear them; failures at either step are ignored.
     */
    public final void markConversationRead() {
        RongImManager.getInstance().getConversation(userId, new ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation == null || conversation.getUnreadMessageCount() <= 0) {
                    return;
                }
                RongImManager.getInstance().clearUnreadStatus(userId, new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onFail(RongIMClient.ErrorCode e) {

                    }
                });
            }

            @Override
            public void onFail(RongIMClient.ErrorCode e) {

            }
        });
    }

    // 房间是否正在加入
    public final void updateRoomJoinState() {
        // Shows the sync overlay with a looping rotation while RoomStateManager reports a join in
        // progress for this peer; clearAnimation runs in both branches so the spinner restarts
        // from scratch or stops.
        if (RoomStateManager.INSTANCE.isJoining(userId)) {
            binding.syncLayout.getRoot().setVisibility(View.VISIBLE);
            binding.syncLayout.ivSyncLoading.clearAnimation();
            binding.syncLayout.ivSyncLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_loop));
        } else {
            binding.syncLayout.getRoot().setVisibility(View.GONE);
            binding.syncLayout.ivSyncLoading.clearAnimation();
        }
    }

    /**
     * Join-state events can concern any peer, so only events whose user id equals this
     * conversation's userId refresh the overlay.
     */
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStateManager.JoinStateEvent event) {
        if (this.userId.equals(event.getUserId())) {
            DebugLog.log(this.userId);
            updateRoomJoinState();
        }
    }

    /**
     * A join can finish while another screen is on top, so the overlay state is read again on each
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 返回时更新房间状态
        updateRoomJoinState();
    }

    /**
     * Inflates the binding that BaseActivity exposes as binding.
     */
    @Override
    public ActivityChatBinding createViewBinding() {
        return ActivityChatBinding.inflate(getLayoutInflater());
    }

    /**
     * Setup order matters: the youth-mode, verify-gate and empty-id checks finish the activity
     * before anything is built; presenters and the list come next; the emoji helper exists before
     * history loads because the holders ask it for gif paths; and isHelper is decided before the
     * title bar and history loading, which both read it.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (YoungModeManager.INSTANCE.isYoungMode()) {
            LogUtils.log("YoungHomeActivity_", "青少年模式下不允许访问私聊页");
            finish();
            return;
        }
        // 如果私聊不可用，提示+ finish
        if (VerifyGate.INSTANCE.isForbidden("IM_MESSAGE_PAGE")) {
            Toaster.show(ResourceUtils.getString(R.string.http_code_617));
            finish();
            return;
        }

        // Hands the top, content, bottom and panel regions to the insets layout so system insets
        // are applied to each.
        this.binding.insetsLayout.applyInsets(
            this.binding.topLayout,
            this.binding.contentLayout,
            this.binding.bottomLayout,
            this.binding.panelLayout
        );
        this.setLightStatusBar(false);

        userId = getIntent().getStringExtra(EXTRA_USER_ID);
        // A missing or empty id shows the data-error toast and finishes before any presenter
        // exists.
        if (TextUtils.isEmpty(userId)) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }

        messageList = new MessageListStore();
        chatPresenter = new ChatPresenterImpl(this);
        friendPresenter = new FriendPresenterImpl(this);
        giftPresenter = new GiftPresenterImpl(this);

        // The send button stays hidden until the text watcher sees input, and both panels start
        // closed.
        binding.tvSendMessage.setVisibility(View.GONE);
        binding.emojiPanel.llEmoji.setVisibility(View.GONE);
        binding.flPanel.setVisibility(View.GONE);

        initMessageList();
        initInputListeners();
        // Built after the input listeners with the record view from the layout; its recordings
        // arrive in onVoiceRecorded.
        voiceRecordHelper = new VoiceRecordHelper(this, this, binding.voiceRecordView);

        initEmojiPanel();

        initGiftPanel();

        // Ties the panel to the edit text and the message list touches, then starts the
        // asynchronous ice-breaker fetch.
        bindPanelListeners();
        loadIceList();

        // The send button is bound with an interval argument of 0, unlike the plain bind used for
        // the other buttons; all of them land in accept().
        ClickBinder.bindWithInterval(binding.tvSendMessage, this, 0);
        ClickBinder.bind(binding.ivOpenFace, this);
        ClickBinder.bind(binding.ivChangeVoiceKeyboard, this);
        ClickBinder.bind(binding.ivMenuAlbum, this);
        ClickBinder.bind(binding.ivMenuCamera, this);
        ClickBinder.bind(binding.ivMenuGift, this);
        ClickBinder.bind(binding.toolBarBack, this);
        ClickBinder.bind(binding.cpNumView, this);

        // The literal id "-8" switches to the helper conversation: a stub friend with remarks, no
        // input bar, no CP view, no friend title and no friend lookup.
        isHelper = "-8".equals(userId);
        if (isHelper) {
            friendInfo = new FriendInfoBean();
            friendInfo.setUserId(UserIdConverter.INSTANCE.parseUserId(userId));
            friendInfo.setRemarks(getString(R.string.chili_helper));// 设置remarks
            // Hiding the bottom input also keeps every send path unreachable from the helper
            // screen's own controls.
            binding.llBottomInput.setVisibility(View.GONE);
            binding.cpNumView.setVisibility(View.GONE);
            binding.llFriendTitle.setVisibility(View.GONE);
        } else {
            binding.llBottomInput.setVisibility(View.VISIBLE);
            loadFriendInfo();
        }

        // Runs after friendInfo is set for the helper case, since the helper title reads its
        // remarks.
        initTitleBar();

        applyChatTheme();
        getWindow().setStatusBarColor(ResourceUtils.getColor(R.color.design_color_bg_1e1c2a));
        // History is requested after isHelper is known because isMixedLoadEnabled reads it.
        loadInitialMessages();
        ClickBinder.bind(binding.syncLayout.getRoot(), this);
        ClickBinder.bind(binding.syncLayout.btnSyncCancel, this);
        // Returns early while friendInfo is still null; onUserDetailLoaded calls it again once the
        // detail arrives.
        showFirstMeetAnimation();
    }

    public final void initInputListeners() {
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send-button visibility follows the length on each change, including programmatic
                // setText calls such as the draft restore and the clear after a send.
                if (s.length() > 0) {
                    binding.tvSendMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSendMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sending is triggered by the IME send action (actionId 4, EditorInfo.IME_ACTION_SEND) or
        // an Enter key event (keycode 66); other actions return false, and these two return true
        // even when the input is empty.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != 4 && (event == null || event.getKeyCode() != 66)) {
                    return false;
                }
                if (binding.etInput.getText().length() > 0) {
                    sendTextMessage(binding.etInput.getText().toString());
                }
                return true;
            }
        });
        // 恢复草稿
        RongImManager.getInstance().getDraft(userId, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Empty drafts are skipped; draftText remembers the restored text so onDestroy can
                // tell whether the user changed it.
                if (binding.etInput != null && !TextUtils.isEmpty(data)) {
                    draftText = data;
                    binding.etInput.setText(data);
                }
            }

            @Override
            public void onFail(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    public final void bindPanelListeners() {
        // InputPanelHelper reports panel visibility changes to onEmotionVisibilityChanged, and
        // touches on the message list go to onInputTouch.
        InputPanelHelper.bind(binding.flPanel, binding.etInput, isVisible -> onEmotionVisibilityChanged(isVisible));
        binding.rvMessages.setOnTouchListener((view, event) -> onInputTouch(view, event));
    }

    public final void onEmotionVisibilityChanged(boolean isVisible) {
        LogUtils.log(TAG, "是否展示面板::" + isVisible);
        // Reacts only to the panel closing while flPanel is still marked visible, then hides it
        // and resets the emotion button to its unselected icon.
        if (!isVisible && binding.flPanel.getVisibility() == View.VISIBLE) {
            binding.flPanel.setVisibility(View.GONE);
            binding.ivOpenFace.setSelected(false);
            ImageLoader.load(binding.ivOpenFace, emotionIcon);
        }
    }

    public final boolean onInputTouch(View v, MotionEvent event) {
        // On finger-up over the message list the emoji panel closes and the emotion button resets;
        // returning false leaves the touch to the RecyclerView, so scrolling and item clicks still
        // work.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.ivOpenFace.setSelected(false);
            ImageLoader.load(binding.ivOpenFace, emotionIcon);
            PanelUtils.hide(binding.flPanel);
        }
        return false;
    }

    /**
     * 初始化表情面板
     */
    public final void initEmojiPanel() {
        // Tab icons are 32 dp squares, and the same params object is shared by every custom tab
        // view below.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DensityUtils.dp2px(32.0F), DensityUtils.dp2px(32.0F));

        List<FaceTable> emojs = FaceManager.getInstance().getFaceList();
        // Only emoji clicks are acted on: the panel closes and the emoji id is sent as a gifType 2
        // message, the type the holders render through emojiHelper.getGifPath; result and load
        // callbacks are ignored.
        emojiHelper = new EmojiPagerAdapter(emojs, this, this, new GifPanelView.OnEmojiListener() {
            @Override
            public void onEmojiResult(int emojId, int result) {

            }

            @Override
            public void onEmojiClick(EmojiContract.Presenter presenter, EmojInfo emojInfo) {
                PanelUtils.hide(binding.flPanel);
                binding.ivOpenFace.setSelected(false);
                ImageLoader.load(binding.ivOpenFace, emotionIcon);
                sendGifMessage(String.valueOf(emojInfo.getEmojId()), 2, 0);
            }

            @Override
            public void onLoaded(int code, Object dataInfo) {

            }
        });
        binding.emojiPanel.vpEmoji.setAdapter(emojiHelper);
        binding.emojiPanel.tabLayout.setupWithViewPager(binding.emojiPanel.vpEmoji);
        // An offscreen limit of 100 keeps up to 100 pages on each side alive, so tab switches do
        // not rebuild emoji pages for any smaller set.
        binding.emojiPanel.vpEmoji.setOffscreenPageLimit(100);

        ImageView normalFaceTab = new ImageView(this);
        normalFaceTab.setLayoutParams(params);
        normalFaceTab.setImageResource(R.mipmap.ic_chat_face_select_un);

        ImageView gifTab = new ImageView(this);
        gifTab.setLayoutParams(params);
        gifTab.setImageResource(R.mipmap.ic_chat_face_gif);

        // Tabs 0 and 1 are the fixed face and gif tabs, so downloaded face groups start at tab
        // index 2; with three groups they take tabs 2, 3 and 4.
        binding.emojiPanel.tabLayout.getTabAt(0).setCustomView(normalFaceTab);
        binding.emojiPanel.tabLayout.getTabAt(1).setCustomView(gifTab);
        // A null face list leaves only the two fixed tabs with custom icons.
        if (emojs != null) {
            for (int i = 0; i < emojs.size(); i++) {
                ImageView iconImage = new ImageView(this);
                iconImage.setLayoutParams(params);
                ImageLoader.load(iconImage, ImageUrlUtils.fullUrl(emojs.get(i).getIcon()));
                binding.emojiPanel.tabLayout.getTabAt(i + 2).setCustomView(iconImage);
            }
        }
    }

    public final void initGiftPanel() {
        // Routes a send from the panel: a package gift flagged as contract goes straight to
        // sendGift with type argument 2; other contract-type goods go through sendGiftWithCheck,
        // which sends an amount of 1; remaining package goods use sendPackageGift, and remaining
        // paid goods use sendGift with type argument 1. Each call carries the sender's own user
        // info as a JSON extra.
        binding.giftPanel.setGiftPanelCallback(new GiftPanelView.OnSendGiftListener() {
            @Override
            public void onSendGift(BaseGiftPanelBean infoBean, int amount, boolean isPackageGift, boolean isContractGift, int goodsSendId, int isNeedGlobalNotice, UserInfo user) {
                if (isPackageGift) {
                    if (isContractGift) {
                        giftPresenter.sendGift(userId, infoBean, amount, isNeedGlobalNotice, 2, goodsSendId, ExtraUtils.toJson(UserInfo.buildSelf()));
                    } else {
                        if (GiftTypeHelper.INSTANCE.isContractType(infoBean.getGoodsType())) {
                            sendGiftWithCheck(userId, infoBean, true, goodsSendId, isNeedGlobalNotice);
                        } else {
                            giftPresenter.sendPackageGift(userId, infoBean, amount, isNeedGlobalNotice, ExtraUtils.toJson(UserInfo.buildSelf()));
                        }
                    }
                } else {
                    if (GiftTypeHelper.INSTANCE.isContractType(infoBean.getGoodsType())) {
                        sendGiftWithCheck(userId, infoBean, false, goodsSendId, isNeedGlobalNotice);
                    } else {
                        giftPresenter.sendGift(userId, infoBean, amount, isNeedGlobalNotice, 1, goodsSendId, ExtraUtils.toJson(UserInfo.buildSelf()));
                    }
                }
            }
        });
        // Loads the gift list once at setup; onGiftSendResult reloads it after a paid send.
        binding.giftPanel.refreshGiftList();
    }

    /**
     * 初始化消息列表
     */
    public final void initMessageList() {
        // Vertical, not reversed; stackFromEnd is decided later from message counts.
        layoutManager = new TryLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMessages.setLayoutManager(layoutManager);
        messageAdapter = new ChatMessageAdapter();
        binding.rvMessages.setAdapter(messageAdapter);

        // 监听键盘弹起/收起事件
        binding.refreshLayout.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
        // Only pull-down refresh is enabled, and each refresh loads the page older than the first
        // bean in the list.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefreshLoad(refreshLayout));
    }

    /**
     * A shrinking bottom edge, for example 1800 to 1100 px when the keyboard opens, scrolls to the
     * last message so it stays visible; growing or equal bottoms are ignored.
     */
    public final void onLayoutChanged(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom < oldBottom) {
            binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
        }
    }

    public final void onRefreshLoad(RefreshLayoutHandle refreshLayout) {
        loadMoreMessages();
    }

    /**
     * 聊天列表适配器
     */
    public class ChatMessageAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        /**
         * The three view-type values only need to be distinct; getItemViewType maps
         * messageItemType 1 to sent, 2 to received and any other value to notice.
         */
        public static final int VIEW_TYPE_NOTICE = 1111;
        public static final int VIEW_TYPE_SENT = 2222;
        public static final int VIEW_TYPE_RECEIVED = 3333;

        @Override
        public int getItemViewType(int position) {
            CustomChatHistoryBean f = messageList.getList().get(position);
            switch (f.messageItemType) {
                case 1:
                    return VIEW_TYPE_SENT;
                case 2:
                    return VIEW_TYPE_RECEIVED;
                default:
                    return VIEW_TYPE_NOTICE;
            }
        }

        @Override
        public int getItemCount() {
            return messageList.getList().size();
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bind(messageList.getList().get(position), position);
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_NOTICE:
                    return new NoticeMessageViewHolder(ItemNoticeMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case VIEW_TYPE_SENT:
                    return new SentMessageViewHolder(ItemSentMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                case VIEW_TYPE_RECEIVED:
                    return new ReceivedMessageViewHolder(ItemReceivedMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;
            }
        }
    }

    // 对方发来的消息
    public class ReceivedMessageViewHolder extends BaseViewHolder<CustomChatHistoryBean, ItemReceivedMessageBinding> {

        /**
         * The themed time colour is applied once per holder, not per bind, since it never depends
         * on the item.
         */
        public ReceivedMessageViewHolder(ItemReceivedMessageBinding viewBinding) {
            super(viewBinding);
            String code = ThemeManager.INSTANCE.getColorWithAlpha("ct_color_chat_item_time", 50);
            binding.tvTime.setTextColor(Color.parseColor(code));
        }

        /**
         * The popup is told this is a peer message and gets the holder's position at long-press
         * time; returning false does not consume the long click.
         */
        public final boolean onBubbleLongClick(CustomChatHistoryBean item, View v) {
            if (popupMenu == null) {
                popupMenu = new ChatPopupMenu(ChatActivity.this, userId);
            }
            popupMenu.setData(false, item, getAdapterPosition());
            popupMenu.showAt(binding.llBubble);
            return false;
        }

        /**
         * Opens the profile of the conversation's peer from userId rather than reading anything
         * from the bean.
         */
        public final void onAvatarClick(View v) throws Exception {
            PageRouter.openUserPage(ChatActivity.this, UserIdConverter.INSTANCE.parseUserId(userId), 0);
        }

        /**
         * Shows a disabled spinner, downloads the clip into the voice directory, and on any end
         * cause, error included, hides the spinner and hands task.getFile() to the player; the
         * null checks cover a callback arriving after onDestroy nulled the helper.
         */
        public final void onVoiceClick(CustomChatHistoryBean item, View v) throws Exception {
            binding.ivVoiceLoading.setVisibility(View.VISIBLE);
            binding.ivVoiceLoading.setEnabled(false);
            binding.ivVoiceLoading.setImageResource(R.mipmap.ic_chat_message_sending);
            DownloadManager.getInstance().download(ImageUrlUtils.fullUrl(item.message), StoragePaths.voiceDir(), false, new DownloadListener2() {
                @Override
                public void taskStart(@NonNull DownloadTask task) {

                }

                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                    binding.ivVoiceLoading.setVisibility(View.INVISIBLE);
                    binding.ivVoiceLoading.setEnabled(true);
                    if (binding.ivVoiceAnim != null && voiceRecordHelper != null) {
                        voiceRecordHelper.play(task.getFile(), binding.ivVoiceAnim);
                    }
                }
            });
        }

        /**
         * Non-managers cannot enter a password room from an invite and get a toast; otherwise
         * entry is tagged as an invited room, and when the peer's user info is known the peer id
         * with flag 2 and the peer nickname go along as extras.
         */
        public final void onRoomInviteClick(CustomChatHistoryBean bean, View view) throws Exception {
            if (!SessionManager.getInstance().getRole().isManager() && bean.roomInfo.getPasswordState() == 1) { // 普通用户并且是密码房模式
                Toaster.show(getString(R.string.invite_already_out));
                return;
            }

            SourceTracker.source = SourceTracker.Source.INVITED_ROOM;
            UserInfo user = getFriendUserInfo();
            if (user != null) {
                PageRouter.enterRoomWithSource(ChatActivity.this, bean.roomInfo.getRoomId(), bean.roomInfo.getRoomType(), "", ChatExtraBuilder.build(2, friendInfo.getUserId()), user.getNickName());
            } else {
                PageRouter.enterRoom(ChatActivity.this, bean.roomInfo.getRoomId(), bean.roomInfo.getRoomType(), "");
            }
        }

        @Override
        public void bind(CustomChatHistoryBean item, int position) {
            if (item.messageState == 2 && !AppManager.getInstance().getSwitchConfig().isSafeTipClosed()) {
                if (item.isNewMessage) { // 显示举报
                    showReportSpan(binding.tvReport, item, ResourceUtils.getString(R.string.chat_rule_safe_tip));
                } else {
                    binding.tvReport.setVisibility(View.GONE);
                }
            } else {
                binding.tvReport.setVisibility(View.GONE);
            }
            // Listener and timestamp are set on each bind because holders are reused across beans.
            binding.llBubble.setOnLongClickListener(view1 -> onBubbleLongClick(item, view1));

            // 如果需要显示时间，则显示时间并设置时间文本，否则隐藏时间
            if (item.isShowTime) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(DateUtils.formatChatTime(item.sendTime));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }

            // 设置用户头像和在线状态
            if (isHelper) {
                binding.avatarView.setPic(R.mipmap.ic_app_helper);
            } else {
                UserInfo friendUserInfo = getFriendUserInfo();
                if (friendUserInfo != null) {
                    binding.avatarView.setPicAndStaticHeadgear(friendUserInfo.getHeadPic(), friendUserInfo.getUserState(), friendUserInfo.getHeadgearId(), friendUserInfo.isNewUser()); // 头像 在线状态 头饰
                }
                // Avatar clicks are bound only outside the helper conversation, where the bundled
                // helper image is shown instead.
                ClickBinder.bind(binding.avatarView, v -> onAvatarClick(v));
            }

            // 根据消息类型显示不同的内容
            switch (item.messageType) {
                // Types 1 and 13 share rendering: gifType 2, 3 and 4 pick the emoji gif, gif text
                // and remote gif views; any other gifType then depends on vipMessageType.
                case 1:
                case 13: {
                    int gifType = item.gifType;
                    if (gifType == 2) {
                        binding.llVip.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llGifText.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.ivGif.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.VISIBLE);
                        // Resolves the emoji id stored in message to a local gif path; an empty
                        // result shows the placeholder and ends the branch.
                        String gifPath = emojiHelper.getGifPath(item.message, item.gifType);
                        if (TextUtils.isEmpty(gifPath)) {
                            binding.gifView.setResourceId(R.mipmap.icon_occupation_map);
                            break;
                        }
                        binding.gifView.setMovieResource(gifPath);
                        break;
                    }
                    if (gifType == 3) {
                        binding.llVip.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.ivGif.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llGifText.setVisibility(View.VISIBLE);
                        binding.tvGifText.setText(item.message);
                        break;
                    }
                    // gifType 4 carries a URL, as sent from the ice-breaker list, loaded into the
                    // plain image view.
                    if (gifType == 4) {
                        binding.llVip.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.llGifText.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.ivGif.setVisibility(View.VISIBLE);
                        binding.gifView.setVisibility(View.GONE);
                        ImageLoader.load(binding.ivGif, ImageUrlUtils.fullUrl(item.message));
                        break;
                    }
                    // vipMessageType other than 0 or 1 means an ordinary bubble: gifType 0 shows
                    // the text as it is, any other gifType overwrites item.message with the
                    // unsupported text. Example: vipMessageType 2 with gifType 1 shows the
                    // unsupported string, and the bean keeps that string for later binds.
                    int vipMessageType = item.vipMessageType;
                    if (vipMessageType != 0 && vipMessageType != 1) {
                        if (gifType == 0) {
                            binding.llVip.setVisibility(View.GONE);
                            binding.llVoice.setVisibility(View.GONE);
                            binding.ivImage.setVisibility(View.GONE);
                            binding.llRoomInvite.setVisibility(View.GONE);
                            binding.llFriendRequest.setVisibility(View.GONE);
                            binding.ivGif.setVisibility(View.GONE);
                            binding.llGift.setVisibility(View.GONE);
                            binding.llGifText.setVisibility(View.GONE);
                            binding.gifView.setVisibility(View.GONE);
                            binding.tvMessage.setVisibility(View.VISIBLE);
                            binding.tvMessage.setData(item);
                            break;
                        }
                        binding.llVip.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.llGifText.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.VISIBLE);
                        binding.ivGif.setVisibility(View.GONE);
                        item.message = ResourceUtils.getString(R.string.no_support_message_type);
                        binding.tvMessage.setData(item);
                        break;
                    }
                    // vipMessageType 0 or 1 shows the VIP card: 1 shows the open button, 0 shows
                    // the receive button.
                    binding.llVip.setVisibility(View.VISIBLE);
                    binding.tvVipDesc.setText(item.vipMessageDes == null ? "" : item.vipMessageDes);
                    binding.tvVipOpen.setVisibility(item.vipMessageType == 1 ? View.VISIBLE : View.GONE);
                    binding.tvVipReceive.setVisibility(item.vipMessageType != 0 ? View.GONE : View.VISIBLE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    // The card itself opens the membership centre only while the open button is
                    // visible, that is for vipMessageType 1.
                    ClickBinder.bind(binding.llVip, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            if (binding.tvVipOpen.getVisibility() == View.VISIBLE) {
                                router.start(MembershipCenterActivity.class);
                            }
                        }
                    });
                    ClickBinder.bind(binding.tvVipReceive, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // 领取礼物
                            VipGiftDialog dialog = new VipGiftDialog(ChatActivity.this, 0, item.sendUserId);
                            dialog.setProductType(item.vipMessageProductType);
                            dialog.setNum(item.vipMessageNum);
                            dialog.setSource(2);
                            dialog.show();
                        }
                    });
                    break;
                }
                case 3: { // 图片消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    ImageLoader.loadImage(binding.ivImage, ImageUrlUtils.fullUrl(item.message), R.mipmap.ic_default_send_pic);
                    // Tapping opens the full-screen viewer with the raw message value and the
                    // thumbnail view for the transition.
                    ClickBinder.bind(binding.ivImage, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            BigImageActivity.start(ChatActivity.this, binding.ivImage, item.message);
                        }
                    });
                    break;
                }
                case 4: { // 语音消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.VISIBLE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    // Bubble width grows linearly: 130 dp spread over 60 seconds plus a 70 dp
                    // base. If dp2px(130) returns 390 and dp2px(70) returns 210, a 20 s clip adds
                    // 130 px for a width of 340 px; durations past 60 s are not clamped.
                    binding.tvVoiceDuration.setText(item.duration + "”");
                    int width = (int) (DensityUtils.dp2px(130.0F) / 60.0F * item.duration);
                    ViewGroup.LayoutParams layoutParams = binding.llVoiceBubble.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(70.0F) + width;
                    binding.llVoiceBubble.setLayoutParams(layoutParams);

                    // The unread dot hides once the bean carries flag 333.
                    if (item.receiveState == 333) {
                        binding.ivVoiceUnread.setVisibility(View.INVISIBLE); // 不可见占位
                    } else {
                        binding.ivVoiceUnread.setVisibility(View.VISIBLE);
                    }
                    ClickBinder.bind(binding.llVoiceBubble, v -> onVoiceClick(item, v));
                    binding.ivImage.setVisibility(View.GONE);
                    break;
                }
                case 5: { // 礼物消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.VISIBLE);
                    binding.gifView.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(item.luckGoodsName)) { // 非福袋
                        binding.tvGiftTitle.setText(String.format(ResourceUtils.getString(R.string.send_ni_d), item.giftNum));
                    } else { // 福袋
                        binding.tvGiftTitle.setText(String.format(ResourceUtils.getString(R.string.send_ta_d_lucky_bag_other), item.luckGoodsName, item.giftNum));
                    }

                    // Three sources in order: giftInfo gives the total worth as goodsWorth times
                    // giftNum (worth 10 × 3 gifts = 30); newGiftInfo gives a fixed 96 dp card
                    // without the action button; neither gives the default icon. The height is
                    // reset to WRAP_CONTENT in the other cases because a recycled row may still
                    // hold 96 dp.
                    GoodsTable giftInfo = item.giftInfo;
                    int contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (giftInfo != null) {
                        binding.tvGiftAction.setVisibility(View.VISIBLE);
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, ImageUrlUtils.resizedUrl(item.giftInfo.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.giftInfo.getGoodsName());
                        binding.tvGiftWorth.setText(String.format(ResourceUtils.getString(R.string.total_worth_gold_d), item.giftInfo.getGoodsWorth() * item.giftNum));
                    } else if (item.newGiftInfo != null) {
                        // The 96 dp height applies only to the newGiftInfo card.
                        contentHeight = DensityUtils.dp2px(96.0F);
                        binding.tvGiftAction.setVisibility(View.GONE);
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, ImageUrlUtils.resizedUrl(item.newGiftInfo.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.newGiftInfo.getGoodsName());
                        binding.tvGiftWorth.setText(ResourceUtils.getString(R.string.add_charm_for_you));
                    } else {
                        binding.tvGiftAction.setVisibility(View.VISIBLE);
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, R.mipmap.ic_default_main);
                        // In this branch giftInfo is null, so goodsWorth is 0 and the shown total
                        // is zero for any giftNum.
                        int goodsWorth = item.giftInfo == null ? 0 : item.giftInfo.getGoodsWorth();
                        binding.tvGiftWorth.setText(String.format(ResourceUtils.getString(R.string.total_worth_gold_d), goodsWorth * item.giftNum));
                    }
                    ViewGroup.LayoutParams layoutParams = binding.llGift.getLayoutParams();
                    layoutParams.height = contentHeight;
                    binding.llGift.setLayoutParams(layoutParams);

                    // The action button calls openGiftPanel, which also closes the ice row and the
                    // emoji panel first.
                    ClickBinder.bind(binding.tvGiftAction, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // 打开礼物面板
                            openGiftPanel();
                        }
                    });
                    break;
                }
                case 6: { // 房间邀请消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.VISIBLE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    // A missing roomInfo hides the invite card and returns from bind.
                    RoomInfo roomInfo = item.roomInfo;
                    if (roomInfo == null) {
                        binding.llRoomInvite.setVisibility(View.GONE);
                        return;
                    }

                    ImageLoader.loadInto(ChatActivity.this, binding.ivRoomPic, ImageUrlUtils.fullUrl(roomInfo.getRoomPic()));
                    binding.ivRoomLock.setVisibility(item.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvRoomName.setText(item.roomInfo.getRoomName());
                    if (item.roomInfo.getOwner() == null) {
                        binding.tvRoomOwner.setText(R.string.who_room);
                    } else {
                        binding.tvRoomOwner.setText(String.format(getString(R.string.who_room_s), item.roomInfo.getOwner().getNickName()));
                    }
                    ClickBinder.bind(binding.llRoomInvite, v -> onRoomInviteClick(item, v));
                    break;
                }
                case 7: { // 深度好友请求
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.VISIBLE);
                    // Buttons show only while the bean lacks flag 333 and the friend state is not
                    // 4; the click handlers repeat the state-4 check because friendInfo can change
                    // between bind and click. Each click shows the loading dialog, calls the
                    // presenter and stores the bean in pendingBean for the callback that stamps
                    // it.
                    if (item.receiveState != 333 && (friendInfo == null || friendInfo.getFriendState() != 4)) {
                        binding.llFriendRequestButtons.setVisibility(View.VISIBLE);
                        ClickBinder.bind(binding.tvAgree, new OnClickListener<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                if (friendInfo != null && friendInfo.getFriendState() == 4) {
                                    Toaster.show(R.string.you_already_select);
                                    return;
                                }
                                LoadingDialogUtils.get(ChatActivity.this).show();
                                // The request is keyed by the conversation's userId; the answer
                                // arrives in onDepthFriendAgreed or onDepthFriendFailed.
                                friendPresenter.agreeDepthFriend(userId);
                                pendingBean = item;
                            }
                        });
                        ClickBinder.bind(binding.tvRefuse, new OnClickListener<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                if (friendInfo != null && friendInfo.getFriendState() == 4) {
                                    Toaster.show(R.string.you_already_select);
                                    return;
                                }
                                LoadingDialogUtils.get(ChatActivity.this).show();
                                friendPresenter.refuseDepthFriend(userId);
                                pendingBean = item;
                            }
                        });
                        break;
                    }
                    // Hidden buttons keep their space so a handled request does not change the
                    // card's height.
                    binding.llFriendRequestButtons.setVisibility(View.INVISIBLE); // 不可见占位
                    break;
                }
                // New-user gift card: the action button reads the bean's flag, 333 showing the
                // claimed text and 555 the expired text, both disabled; any other value enables
                // the free-claim button.
                case 8: { // 新用户礼物消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.VISIBLE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.tvGiftTitle.setText(String.format(ResourceUtils.getString(R.string.send_ni_d), item.giftNum));
                    binding.tvGiftWorth.setText(ResourceUtils.getString(R.string.add_charm_for_you));
                    GoodsTable newGiftInfo = item.newGiftInfo;
                    if (newGiftInfo != null) {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, ImageUrlUtils.resizedUrl(newGiftInfo.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.newGiftInfo.getGoodsName());
                    } else {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, R.mipmap.ic_default_main);
                    }
                    if (item.receiveState == 333) {
                        binding.tvGiftAction.setEnabled(false);
                        binding.tvGiftAction.setText(ResourceUtils.getString(R.string.already_get_and_call));
                        break;
                    }
                    if (item.receiveState == 555) {
                        binding.tvGiftAction.setEnabled(false);
                        binding.tvGiftAction.setText(ResourceUtils.getString(R.string.expired));
                        break;
                    }
                    binding.tvGiftAction.setEnabled(true);
                    binding.tvGiftAction.setText(ResourceUtils.getString(R.string.free_get_and_call_send));
                    // Claim stores the bean before calling the presenter, so onNewUserGiftReceived
                    // or onNewUserGiftError can stamp it.
                    ClickBinder.bind(binding.tvGiftAction, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            LoadingDialogUtils.get(ChatActivity.this).show();
                            pendingBean = item;
                            giftPresenter.receiveNewUserGift(item.newUserGiftKey);
                        }
                    });
                    break;
                }
                // Type 10 wraps the sender text and gift name × count in HTML font tags around a
                // fixed escaped phrase; since item.message is rewritten in place, the contains
                // check on that phrase keeps a rebind from wrapping it twice. It reads
                // newGiftInfo, and a tap opens the sender's page.
                case 10:
                    binding.llVip.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    if (!item.message.contains("\u5728\u6d4f\u89c8\u4f60\u7684\u4e2a\u4eba\u4e3b\u9875\u65f6\u8d60\u9001\u7ed9\u4f60")) {
                        item.message = "<font color='#FFCC45'>" + item.message
                                + "</font>\u5728\u6d4f\u89c8\u4f60\u7684\u4e2a\u4eba\u4e3b\u9875\u65f6\u8d60\u9001\u7ed9\u4f60<font color='#FFCC45'> "
                                + item.newGiftInfo.getGoodsName() + "x" + item.giftNum + "</font>";
                    }
                    binding.tvMessage.setData(item);
                    binding.tvMessage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PageRouter.openUserPage(ChatActivity.this, UserIdConverter.INSTANCE.parseUserId(item.sendUserId), 0);
                        }
                    });
                    break;
                // Type 12 shows the text and appends secondTitle in link colour; tapping anywhere
                // on the text opens linkUrl.
                case 12: { // 可以跳转文本
                    binding.llVip.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    binding.tvMessage.setData(item);
                    // The span covers the whole appended title, so its full length takes the link
                    // colour.
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(item.secondTitle);
                    ssb.setSpan(new ForegroundColorSpan(
                                    ResourceUtils.getColor(R.color.c_0091ff)), 0, ssb.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvMessage.appendSpan(ssb);
                    ClickBinder.bind(binding.tvMessage, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            PageRouter.openLink(ChatActivity.this, item.linkUrl);
                        }
                    });
                    break;
                }
                // Unknown types overwrite item.message with the unsupported text, so the bean
                // keeps that text afterwards.
                default:
                    binding.llVip.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    item.message = ResourceUtils.getString(R.string.no_support_message_type);
                    binding.tvMessage.setData(item);
                    break;
            }
        }
    }

    // 自己发送的消息
    public class SentMessageViewHolder extends BaseViewHolder<CustomChatHistoryBean, ItemSentMessageBinding> {
        /**
         * Both the time and send-state labels take the themed colour once at creation.
         */
        public SentMessageViewHolder(ItemSentMessageBinding viewBinding) {
            super(viewBinding);
            String code = ThemeManager.INSTANCE.getColorWithAlpha("ct_color_chat_item_time", 50);
            binding.tvTime.setTextColor(Color.parseColor(code));
            binding.tvSendState.setTextColor(Color.parseColor(code));
        }

        /**
         * Same password-room rule as the received holder, but entry carries no peer extras.
         */
        public final void onRoomInviteClick(CustomChatHistoryBean bean, View view) throws Exception {
            if (!SessionManager.getInstance().getRole().isManager() && bean.roomInfo.getPasswordState() == 1) { // 普通用户并且是密码房模式
                Toaster.show(getString(R.string.invite_already_out));
                return;
            }

            SourceTracker.source = SourceTracker.Source.INVITED_ROOM;
            PageRouter.enterRoom(ChatActivity.this, bean.roomInfo.getRoomId(), bean.roomInfo.getRoomType(), "");
        }

        @Override
        public void bind(final CustomChatHistoryBean item, final int position) {
            // The popup gets true for self mode and the position at long-press time.
            binding.llBubble.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (popupMenu == null) {
                        popupMenu = new ChatPopupMenu(ChatActivity.this, userId);
                    }
                    popupMenu.setData(true, item, getAdapterPosition());
                    popupMenu.showAt(binding.llBubble);
                    return false;
                }
            });

            // 如果需要显示时间，则显示时间并设置时间文本，否则隐藏时间
            if (item.isShowTime) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(DateUtils.formatChatTime(item.sendTime));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }

            // The own avatar comes from UserManager's current user, not from the bean.
            User user = UserManager.getInstance().getUser();
            binding.avatarView.setPicAndStaticHeadgear(user.getHeadPic(), user.userState, user.headgearId, user.newUser); // 自己

            // 根据消息发送状态显示不同的信息
            if (item.messageSendStatus == Message.SentStatus.SENDING) {
                // SENDING hides the state text while keeping its space and starts a rotating
                // spinner from anim_rotate_500.
                binding.tvSendState.setVisibility(View.INVISIBLE);
                binding.ivSendStatus.setVisibility(View.VISIBLE);
                binding.ivSendStatus.setEnabled(false);
                binding.ivSendStatus.setImageResource(R.mipmap.icon_send_message_loading);
                Animation animation = AnimationUtils.loadAnimation(ChatActivity.this, R.anim.anim_rotate_500);
                binding.ivSendStatus.startAnimation(animation);
            } else if (item.messageSendStatus == Message.SentStatus.FAILED) {
                // FAILED clears the spinner animation, shows the failure icon and text, and turns
                // the icon into the retry button.
                binding.ivSendStatus.clearAnimation();
                binding.ivSendStatus.setVisibility(View.VISIBLE);
                binding.ivSendStatus.setEnabled(true);
                binding.ivSendStatus.setImageResource(R.mipmap.icon_send_message_fail);
                binding.tvSendState.setVisibility(View.VISIBLE);
                binding.tvSendState.setText(ResourceUtils.getString(R.string.send_failed));

                // 添加重新发送的点击事件
                ClickBinder.bind(binding.ivSendStatus, new OnClickListener<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Retry sets SENDING on the bean and spinner locally, resends with
                        // isReSend true so the callbacks skip scrolling and onMessageSent also
                        // stores SENT in Rong, then moves the bean to the end of the list.
                        // Example: a failed bean at index 2 of 5 is removed and reinserted at
                        // index 4.
                        item.messageSendStatus = Message.SentStatus.SENDING;
                        binding.ivSendStatus.setVisibility(View.VISIBLE);
                        binding.ivSendStatus.setEnabled(false);
                        binding.ivSendStatus.setImageResource(R.mipmap.icon_send_message_loading);
                        Animation animation = AnimationUtils.loadAnimation(ChatActivity.this, R.anim.anim_rotate_500);
                        binding.ivSendStatus.startAnimation(animation);

                        chatPresenter.sendMessage(userId, item, true, 0);

                        try {
                            // 获取消息列表和当前消息索引
                            List<CustomChatHistoryBean> allMessages = messageList.getList();
                            // getAdapterPosition returns -1 when the holder no longer has a
                            // position, and the index is checked against the list size before the
                            // move.
                            int currentMessageIndex = getAdapterPosition();

                            // 检查索引是否有效
                            if (currentMessageIndex != -1 && currentMessageIndex < allMessages.size()) {
                                CustomChatHistoryBean currentMessage = allMessages.get(currentMessageIndex);

                                // 从当前位置移除消息
                                allMessages.remove(currentMessageIndex);

                                // 通知适配器消息被移除
                                messageAdapter.notifyItemRemoved(currentMessageIndex);

                                // 将消息添加到列表末尾
                                allMessages.add(currentMessage);
                                // 通知适配器消息被添加到了新位置
                                messageAdapter.notifyItemInserted(allMessages.size() - 1);
                            }
                        } catch (Exception e) {
                            LogUtils.printError(e);
                        }
                    }
                });

            } else if (item.messageSendStatus == Message.SentStatus.READ) {
                // READ and every other status hide the icon with INVISIBLE and show a text label;
                // clearAnimation covers a row that last showed SENDING.
                binding.tvSendState.setVisibility(View.VISIBLE);
                binding.tvSendState.setText(getString(R.string.already_read));
                binding.ivSendStatus.clearAnimation();
                binding.ivSendStatus.setVisibility(View.INVISIBLE);
            } else {
                binding.tvSendState.setVisibility(View.VISIBLE);
                binding.tvSendState.setText(getString(R.string.already_send));
                binding.ivSendStatus.clearAnimation();
                binding.ivSendStatus.setVisibility(View.INVISIBLE);
            }

            // 根据消息类型显示不同的内容
            switch (item.messageType) {
                // Width follows the same 130 dp over 60 s formula as the received holder but is
                // applied to llVoice; playback starts on the bubble.
                case 4: { // 语音消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.VISIBLE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.tvVoiceDuration.setText(item.duration + "”");
                    int width = (int) (DensityUtils.dp2px(130.0F) / 60.0F * item.duration);
                    ViewGroup.LayoutParams layoutParams = binding.llVoice.getLayoutParams();
                    layoutParams.width = DensityUtils.dp2px(70.0F) + width;
                    binding.llVoice.setLayoutParams(layoutParams);

                    // 点击播放语音
                    ClickBinder.bind(binding.llBubble, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            // A bean still marked isFile plays straight from the local path;
                            // others download the URL first and play the downloaded file.
                            if (item.isFile) {
                                voiceRecordHelper.play(new File(item.message), binding.ivVoiceAnim);
                            } else {
                                DownloadManager.getInstance().download(ImageUrlUtils.fullUrl(item.message), StoragePaths.voiceDir(), false, new DownloadListener2() {

                                    @Override
                                    public void taskStart(@NonNull DownloadTask task) {

                                    }

                                    @Override
                                    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                                        if (binding.ivVoiceAnim != null && voiceRecordHelper != null) {
                                            voiceRecordHelper.play(task.getFile(), binding.ivVoiceAnim);
                                        }
                                    }
                                });
                            }
                        }
                    });
                    break;
                }
                // Only type 1 is handled here, so type 13 from self falls to the default
                // unsupported branch; gifType selects the view as in the received holder.
                case 1: { // 文本、表情消息
                    int gifType = item.gifType;
                    if (gifType == 2) {
                        binding.llVip.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.VISIBLE);
                        binding.llGifText.setVisibility(View.GONE);
                        binding.ivGif.setVisibility(View.GONE);
                        String gifPath = emojiHelper.getGifPath(item.message, item.gifType);
                        if (TextUtils.isEmpty(gifPath)) {
                            binding.gifView.setResourceId(R.mipmap.icon_occupation_map);
                        } else {
                            binding.gifView.setMovieResource(gifPath);
                        }
                        // Clears a tap listener that a recycled row may still carry from an image,
                        // voice or room-invite bind, since those branches attach theirs to
                        // llBubble.
                        binding.llBubble.setOnClickListener(null);
                    } else if (gifType == 3) {
                        binding.llVip.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.llGifText.setVisibility(View.VISIBLE);
                        binding.tvGifText.setText(item.message);
                        binding.ivGif.setVisibility(View.GONE);
                    } else if (gifType == 4) {
                        binding.llVip.setVisibility(View.GONE);
                        binding.tvMessage.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llFriendRequest.setVisibility(View.GONE);
                        binding.llRoomInvite.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.llGifText.setVisibility(View.GONE);
                        binding.ivGif.setVisibility(View.VISIBLE);
                        ImageLoader.load(binding.ivGif, ImageUrlUtils.fullUrl(item.message));
                        binding.llBubble.setOnClickListener(null);
                    } else {
                        int vipMessageType = item.vipMessageType;
                        // For non-VIP beans gifType 0 shows the text; other gifType values
                        // overwrite message with the unsupported string.
                        if (vipMessageType != 0 && vipMessageType != 1) {
                            if (gifType == 0) {
                                binding.llVip.setVisibility(View.GONE);
                                binding.tvMessage.setVisibility(View.VISIBLE);
                                binding.tvMessage.setData(item);
                                binding.llGift.setVisibility(View.GONE);
                                binding.llVoice.setVisibility(View.GONE);
                                binding.llFriendRequest.setVisibility(View.GONE);
                                binding.llRoomInvite.setVisibility(View.GONE);
                                binding.ivImage.setVisibility(View.GONE);
                                binding.gifView.setVisibility(View.GONE);
                                binding.llGifText.setVisibility(View.GONE);
                                binding.ivGif.setVisibility(View.GONE);
                            } else {
                                binding.llVip.setVisibility(View.GONE);
                                binding.tvMessage.setVisibility(View.VISIBLE);
                                item.message = ResourceUtils.getString(R.string.no_support_message_type);
                                binding.tvMessage.setData(item);
                                binding.llGift.setVisibility(View.GONE);
                                binding.llVoice.setVisibility(View.GONE);
                                binding.llFriendRequest.setVisibility(View.GONE);
                                binding.llRoomInvite.setVisibility(View.GONE);
                                binding.ivImage.setVisibility(View.GONE);
                                binding.llGifText.setVisibility(View.GONE);
                                binding.gifView.setVisibility(View.GONE);
                                binding.ivGif.setVisibility(View.GONE);
                            }
                        } else {
                            binding.llVip.setVisibility(View.VISIBLE);
                            binding.tvVipDesc.setText(item.vipMessageDes == null ? "" : item.vipMessageDes);
                            binding.tvVipOpen.setVisibility(item.vipMessageType != 1 ? View.GONE : View.VISIBLE);
                            binding.tvMessage.setVisibility(View.GONE);
                            binding.llGift.setVisibility(View.GONE);
                            binding.llVoice.setVisibility(View.GONE);
                            binding.llFriendRequest.setVisibility(View.GONE);
                            binding.llRoomInvite.setVisibility(View.GONE);
                            binding.ivImage.setVisibility(View.GONE);
                            binding.gifView.setVisibility(View.GONE);
                            binding.llGifText.setVisibility(View.GONE);
                            binding.ivGif.setVisibility(View.GONE);
                            // Unlike the received holder, the self VIP card opens the membership
                            // centre on any tap.
                            ClickBinder.bind(binding.llVip, new OnClickListener<View>() {
                                @Override
                                public void accept(View view) throws Exception {
                                    router.start(MembershipCenterActivity.class);
                                }
                            });
                        }
                    }
                    break;
                }

                case 3: { // 图片消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    // Flag 444, written by the MessageReceiveFailEvent handler, replaces the image
                    // with the rule placeholder and drops the tap.
                    if (item.receiveState == 444) {
                        binding.ivImage.setImageResource(R.mipmap.ic_pic_rule_default);
                        // 去掉点击事件
                        binding.llBubble.setOnClickListener(null);
                    } else {
                        ImageLoader.loadImage(
                            binding.ivImage,
                            ImageUrlUtils.fullUrl(item.message),
                            R.mipmap.ic_default_send_pic
                        );
                        ClickBinder.bind(binding.llBubble, new OnClickListener<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                BigImageActivity.start(ChatActivity.this, binding.ivImage, item.message);
                            }
                        });
                    }
                    break;
                }

                case 5: { // 礼物消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.VISIBLE);
                    binding.ivGif.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(item.luckGoodsName)) { // 非福袋
                        binding.tvGiftTitle.setText(String.format(ResourceUtils.getString(R.string.send_ta_d), item.giftNum));
                    } else { // 福袋
                        binding.tvGiftTitle.setText(String.format(ResourceUtils.getString(R.string.send_ta_d_lucky_bag), item.luckGoodsName, item.giftNum));
                    }
                    // Worth uses giftInfo's goodsWorth times giftNum; newGiftInfo shows the fixed
                    // charm text instead; with neither only the default icon is loaded.
                    if (item.giftInfo != null) {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, ImageUrlUtils.resizedUrl(item.giftInfo.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.giftInfo.getGoodsName());
                        binding.tvGiftWorth.setText(String.format(ResourceUtils.getString(R.string.total_worth_gold_d), item.giftInfo.getGoodsWorth() * item.giftNum));
                    } else if (item.newGiftInfo != null) {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, ImageUrlUtils.resizedUrl(item.newGiftInfo.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.newGiftInfo.getGoodsName());
                        binding.tvGiftWorth.setText(ResourceUtils.getString(R.string.add_charm_for_ta));
                    } else {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGiftIcon, R.mipmap.ic_default_main);
                    }
                    break;
                }

                case 6: { // 房间邀请消息
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.VISIBLE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    RoomInfo roomInfo = item.roomInfo;
                    // A missing roomInfo hides the invite card and returns from bind.
                    if (roomInfo == null) {
                        binding.llRoomInvite.setVisibility(View.GONE);
                        return;
                    }
                    // Self invites load the room picture resized with argument 200 and take taps
                    // on llBubble rather than the invite card.
                    ImageLoader.load(binding.ivRoomPic, ImageUrlUtils.resizedUrl(roomInfo.getRoomPic(), 200));
                    binding.ivRoomLock.setVisibility(item.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvRoomName.setText(item.roomInfo.getRoomName());
                    if (item.roomInfo.getOwner() == null) {
                        binding.tvRoomOwner.setText(R.string.who_room);
                    } else {
                        binding.tvRoomOwner.setText(String.format(getString(R.string.who_room_s), item.roomInfo.getOwner().getNickName()));
                    }
                    ClickBinder.bind(binding.llBubble, view1 -> onRoomInviteClick(item, view1));
                    break;
                }
                // Own depth-friend requests only reveal the request container; the agree and
                // refuse buttons are wired on the receiving side.
                case 7: { // 深度好友请求
                    binding.llVip.setVisibility(View.GONE);
                    binding.tvMessage.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.VISIBLE);
                    break;
                }

                default: {
                    binding.tvMessage.setVisibility(View.VISIBLE);
                    item.message = ResourceUtils.getString(R.string.no_support_message_type);
                    binding.tvMessage.setData(item);
                    binding.llVip.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llFriendRequest.setVisibility(View.GONE);
                    binding.llGifText.setVisibility(View.GONE);
                    binding.llRoomInvite.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.ivGif.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                }
            }
        }
    }

    // 系统提示类消息
    public class NoticeMessageViewHolder extends BaseViewHolder<CustomChatHistoryBean, ItemNoticeMessageBinding> {
        public NoticeMessageViewHolder(ItemNoticeMessageBinding viewBinding) {
            super(viewBinding);
            String code = ThemeManager.INSTANCE.getColorWithAlpha("ct_color_chat_item_time", 50);
            binding.tvTime.setTextColor(Color.parseColor(code));
            binding.tvNotice.setTextColor(Color.parseColor(code));
        }

        @Override
        public void bind(CustomChatHistoryBean item, int position) {
            switch (item.messageType) {
                case 17: { // 好友关系提示
                    binding.llFriendTip.setVisibility(View.VISIBLE);
                    // Own avatar comes from UserManager; the peer avatar loads only when the
                    // peer's user info is known.
                    ImageLoader.loadImage(binding.ivSelfAvatar, ImageUrlUtils.fullUrl(UserManager.getInstance().getUser().getHeadPic()), R.mipmap.ic_pic_default_oval);
                    UserInfo friendUserInfo = getFriendUserInfo();
                    if (friendUserInfo != null) {
                        ImageLoader.loadImage(binding.ivFriendAvatar, ImageUrlUtils.fullUrl(friendUserInfo.getHeadPic()), R.mipmap.ic_pic_default_oval);
                    }
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.llRecommend.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    binding.ivMail.setVisibility(View.GONE);
                    break;
                }

                case 16: { // 设置上麦提醒
                    binding.llFriendTip.setVisibility(View.GONE);
                    binding.tvNotice.setVisibility(View.VISIBLE);
                    binding.llRecommend.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    binding.ivMail.setVisibility(View.GONE);
                    // The text is 9 characters long: characters 0–3 get the agree colour, and 3–9
                    // become a clickable span drawn in the main button colour that opens
                    // MicRemindDialog for the friend.
                    SpannableStringBuilder ssb = SpannableStringBuilder.valueOf("对TA" + "设置上麦提醒");

                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.c_agree_default));
                    ssb.setSpan(colorSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            new MicRemindDialog(ChatActivity.this, friendInfo).show();
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(ResourceUtils.getColor(R.color.c_bt_main_color));
                        }
                    };
                    ssb.setSpan(clickableSpan, 3, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvNotice.setText(ssb);
                    // LinkMovementMethod is what lets the ClickableSpan receive taps in this
                    // TextView.
                    binding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                }

                case 14: { // 安全提示消息
                    binding.llFriendTip.setVisibility(View.GONE);
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.llRecommend.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.ivMail.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.VISIBLE);
                    // 设置列表和适配器
                    binding.rvSafeMessages.setLayoutManager(new LinearLayoutManager(ChatActivity.this, RecyclerView.VERTICAL, false));
                    binding.rvSafeMessages.setAdapter(new SafeMessageAdapter(item.safeMessageList, new SafeMessageAdapter.OnItemClick() {
                        @Override
                        public void onItemClick(TextView tv, String safeText) {
                            showReportSpan(tv, item, safeText);
                        }
                    }));
                    break;
                }

                case 9: { // 推荐提示
                    binding.llFriendTip.setVisibility(View.GONE);
                    binding.ivMail.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.llRecommend.setVisibility(View.VISIBLE);

                    ImageLoader.loadImage(binding.ivRecommendPic, ImageUrlUtils.fullUrl(item.message), R.drawable.bg_eeeeee_rlt12_rrt12); // imgUrl

                    binding.tvRecommendTitle.setText(item.title);
                    if (item.isShowTime) {
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.tvTime.setText(DateUtils.formatChatTime(item.sendTime));
                    } else {
                        binding.tvTime.setVisibility(View.GONE);
                    }
                    ClickBinder.bind(binding.llRecommend, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            PageRouter.openLink(ChatActivity.this, item.linkUrl);
                        }
                    });

                    // An empty title hides the title and removes the card background; otherwise
                    // the white rounded background is set again, covering recycled rows.
                    if (TextUtils.isEmpty(binding.tvRecommendTitle.getText().toString())) {
                        binding.tvRecommendTitle.setVisibility(View.GONE);
                        binding.llRecommend.setBackground(null);
                    } else {
                        binding.tvRecommendTitle.setVisibility(View.VISIBLE);
                        binding.llRecommend.setBackgroundResource(R.drawable.bg_ffffff_r12);
                    }
                    break;
                }

                case 11: { // 邮件消息
                    binding.llFriendTip.setVisibility(View.GONE);
                    binding.ivMail.setVisibility(View.VISIBLE);
                    binding.tvNotice.setVisibility(View.GONE);
                    binding.llRecommend.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);

                    ImageLoader.loadImage(binding.ivMail, ImageUrlUtils.fullUrl(item.message), R.drawable.bg_eeeeee_rlt12_rrt12);
                    if (item.isShowTime) {
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.tvTime.setText(DateUtils.formatChatTime(item.sendTime));
                    } else {
                        binding.tvTime.setVisibility(View.GONE);
                    }
                    // Tapping the mail image opens MailDialog with the background, titles,
                    // description and URL carried by the bean.
                    ClickBinder.bind(binding.ivMail, new OnClickListener<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            MailDialog dialog = new MailDialog(ChatActivity.this);
                            dialog.setData(
                                    item.mailBackground,
                                    item.secondTitle,
                                    item.title,
                                    item.secondDesc,
                                    item.secondUrl
                            );
                            dialog.show();
                        }
                    });
                    break;
                }

                default: // 文本提示
                    binding.llFriendTip.setVisibility(View.GONE);
                    binding.tvNotice.setVisibility(View.VISIBLE);
                    binding.llRecommend.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    binding.ivMail.setVisibility(View.GONE);
                    binding.tvNotice.setText(item.message);
                    break;
            }
        }
    }

    public final void loadFriendInfo() {
        // Reads the cached friend first: with user info present the page fills at once through
        // onFriendInfoLoaded, otherwise a loading dialog waits for onUserDetailLoaded.
        friendInfo = FriendManager.getInstance().getFriend(UserIdConverter.INSTANCE.parseUserId(userId));

        if (getFriendUserInfo() == null)
            LoadingDialogUtils.get(this).show();
        else
            onFriendInfoLoaded("friendManager");

        // In both cases the detail is fetched, so a cached friend still gets a fresh last-active
        // time.
        refreshHelper = new FriendRequestPresenter(this);
        refreshHelper.loadUserDetail(userId);
    }

    @Nullable
    public final UserInfo getFriendUserInfo() {
        if (friendInfo == null)
            return null;
        return friendInfo.getUser();
    }

    /**
     * 使用本地缓存的好友信息刷新页面
     */
    public void onFriendInfoLoaded(String from) {
        // Finishes the activity when there is no binding or user info, unlike refreshFriendState,
        // which simply returns; besides the ban, card, duration and last-active updates this path
        // also asks for the peer's current room.
        UserInfo user = getFriendUserInfo();
        if (binding == null || user == null) {
            finish();
            return;
        }

        // userState 2 shows the ban overlay, whose back and right buttons are routed through
        // accept().
        if (user.getUserState() == 2) {
            binding.banLayout.llBan.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.banLayout.llBan, this);
            ClickBinder.bind(binding.banLayout.ivBanBack, this);
            ClickBinder.bind(binding.banLayout.ivBanRight, this);
        } else {
            binding.banLayout.llBan.setVisibility(View.GONE);
        }

        refreshUserCard();

        updateDurationText();

        // Hidden online state shows a fixed string instead of the formatted last-active time.
        if (user.isOnlineHidden()) {
            binding.tvLastActive.setText(R.string.online_state_hide);
        } else {
            String date = DateUtils.formatLastActive(user.getLastActiveTime());
            binding.tvLastActive.setText(String.format(ResourceUtils.getString(R.string.time_last_active), date));
        }

        // A positive play count asks the presenter to mark the CP number played, and its reply
        // onCpNumPlayed sets the number with animation; a zero count sets it statically now.
        int friendCpNum = friendInfo.getFriendIntegral();

        int playCpNum = friendInfo.getFriendIntegralPlay();
        if (playCpNum > 0) {
            giftPresenter.markCpNumPlayed(friendInfo.getUserId());
        } else {
            binding.cpNumView.setCpNum(friendCpNum, false);
        }
        // The reply arrives in onRoomInfoLoaded, which shows or hides the room banner.
        giftPresenter.loadCurrentRoom(userId);
    }

    public final void loadIceList() {
        // Hides the ice row first, then fetches only if FriendManager says to show it for this
        // peer; failures stay silent and an empty list leaves the row hidden.
        binding.tvGifListClose.setVisibility(View.GONE);
        binding.rvIceList.setVisibility(View.GONE);
        if (FriendManager.getInstance().shouldShowIce(UserIdConverter.INSTANCE.parseUserId(userId))) {
            FriendIceApi.getInstance()
                    .getFriendIceList(new ApiCallback<List<FriendIceTable>>() {
                        @Override
                        public void onFail(ApiException e) {

                        }

                        @Override
                        public void onSuccess(List<FriendIceTable> friendIceTables) {
                            iceList = friendIceTables;
                            if (iceList != null && iceList.size() != 0) {
                                binding.rvIceList.setLayoutManager(new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.HORIZONTAL, false));
                                initGifAdapter();
                                binding.rvIceList.setAdapter(gifAdapter);
                                ClickBinder.bind(binding.tvGifListClose, ChatActivity.this);
                                binding.tvGifListClose.setVisibility(View.VISIBLE);
                                binding.rvIceList.setVisibility(View.VISIBLE);
                            }
                        }
                    });
        }
    }

    public final void initGifAdapter() {
        // Tapping an ice gif closes the row, which also records it closed through closeIce, and
        // sends the URL as a gifType 4 message.
        gifAdapter = new GifAdapter(new GifAdapter.Listener() {
            @Override
            public void onGifClick(String gifPicUrl) {
                hideFriendIceList();
                sendGifMessage(gifPicUrl, 4, 0);
            }
        }, iceList);
    }

    public final void hideFriendIceList() {
        // The close button's visibility doubles as the open flag, so closeIce runs at most once
        // per showing and calls from other buttons do nothing once it is hidden.
        if (binding.tvGifListClose.getVisibility() != View.VISIBLE)
            return;
        binding.tvGifListClose.setVisibility(View.GONE);
        binding.rvIceList.setVisibility(View.GONE);
        FriendManager.getInstance().closeIce(UserIdConverter.INSTANCE.parseUserId(userId));
    }

    public final void openChatSetting(View view) throws Exception {
        // Same request as the ban layout's right button; the result returns to onActivityResult.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_USER_ID, userId);
        router.startForResult(ChatSettingActivity.class, bundle, REQUEST_CHAT_SETTING);
    }

    private void openGiftPanel() {
        // Closes the ice row and the emoji panel before showing the gift panel, records the chat
        // scene with the panel type, and targets the peer's user info.
        hideFriendIceList();
        binding.ivOpenFace.setSelected(false);
        ImageLoader.load(binding.ivOpenFace, emotionIcon);
        PanelUtils.hide(binding.flPanel);
        GiftPanelTracker.Scene.record(GiftPanelTracker.Scene.CHAT, binding.giftPanel.getPanelType());
        binding.giftPanel.setReceiver(friendInfo.getUser());
        binding.giftPanel.showPanel();
    }

    @Override
    public void accept(View view) throws Exception {
        Bundle extras;
        switch (view.getId()) {
            case R.id.btn_sync_cancel:
                showCancelDialog();
                break;
            case R.id.iv_ban_back:
            case R.id.toolBarBack:
                finish();
                break;
            case R.id.iv_ban_right:
                extras = new Bundle();
                extras.putString(ChatActivity.EXTRA_USER_ID, userId);
                router.startForResult(ChatSettingActivity.class, extras, REQUEST_CHAT_SETTING);
                break;
            case R.id.iv_change_voice_keyboard:
                hideFriendIceList();
                if (binding.ivChangeVoiceKeyboard.isSelected()) { // 现在是语音模式，切换到键盘
                    hideInputPanels();
                    break;
                }
                // cp数不够不能发送
                if (AppManager.getInstance().getSwitchConfig().isFeatureLimitEnabled() && friendInfo.getFriendIntegral().intValue() < MIN_CP_NUM_FOR_FEATURES) {
                    // Example: an integral of 15 with the limit switch on gives this toast with 20
                    // filled in; at 20, or with the switch off, the voice panel opens.
                    Toaster.show(String.format(getString(R.string.chat_feature_limit_tip), MIN_CP_NUM_FOR_FEATURES));
                    break;
                }
                showVoicePanel();
                break;
            case R.id.iv_menu_album: { // 从相册发送图片
                // Image sending needs friendInfo and, when the limit is on, MIN_CP_NUM_FOR_IMAGE.
                if (friendInfo == null) {
                    return;
                }
                if (AppManager.getInstance().getSwitchConfig().isFeatureLimitEnabled() && friendInfo.getFriendIntegral().intValue() < MIN_CP_NUM_FOR_IMAGE) {
                    Toaster.show(String.format(getString(R.string.chat_feature_limit_tip), MIN_CP_NUM_FOR_IMAGE));
                    break;
                }
                ImagePicker.Builder builder = ImagePicker.Builder.with(this);
                // The picker asks READ_MEDIA_IMAGES on Android 13 and up and the legacy storage
                // pair below it, takes one uncropped image and returns it through onFileChosen.
                if (VersionUtils.INSTANCE.isAndroid13OrAbove()) {
                    builder.permissions("android.permission.READ_MEDIA_IMAGES");
                } else {
                    builder.permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                }
                builder.crop = false;
                builder.maxCount = 1;
                builder.requestCode = 19011;
                builder.build().start(this);
                break;
            }
            case R.id.iv_menu_camera: { // 拍照发送图片
                // The camera path repeats the album checks, asking the camera permission under its
                // own request code.
                if (friendInfo == null) {
                    return;
                }
                if (AppManager.getInstance().getSwitchConfig().isFeatureLimitEnabled() && friendInfo.getFriendIntegral().intValue() < MIN_CP_NUM_FOR_IMAGE) {
                    Toaster.show(String.format(getString(R.string.chat_feature_limit_tip), MIN_CP_NUM_FOR_IMAGE));
                    break;
                }
                ImagePicker.Builder builder = ImagePicker.Builder.with(this);
                builder.crop = false;
                builder.maxCount = 1;
                builder.permissions("android.permission.CAMERA");
                builder.requestCode = 19022;
                builder.build().start(this);
                break;
            }
            case R.id.iv_menu_gift:
                openGiftPanel(); // 打开礼物面板
                break;
            case R.id.iv_open_face:
                hideFriendIceList();
                if (binding.ivOpenFace.isSelected()) {
                    hideInputPanels();
                    break;
                }
                showEmotionPanel();
                break;
            case R.id.toolBarTitle:
                PageRouter.openUserPage(this, UserIdConverter.INSTANCE.parseUserId(userId), 0);
                break;
            case R.id.tv_gif_list_close:
                hideFriendIceList();
                break;
            case R.id.tv_send_message: // 发文本消息
                sendTextMessage(binding.etInput.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(RongIMClient.ErrorCode errorCode) {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onMessageLoadFailed(int errorCode) {
        binding.refreshLayout.finishRefresh();
    }

    public final void showVoicePanel() {
        // Voice mode closes the panels, marks the voice button selected with the keyboard icon,
        // resets the emotion button, swaps the text row for the record view and hides the
        // keyboard.
        binding.flPanel.setVisibility(View.GONE);
        binding.emojiPanel.llEmoji.setVisibility(View.GONE);

        binding.ivChangeVoiceKeyboard.setSelected(true);
        ImageLoader.load(binding.ivChangeVoiceKeyboard, keyboardIcon);

        binding.ivOpenFace.setSelected(false);
        ImageLoader.load(binding.ivOpenFace, emotionIcon);

        binding.voiceRecordView.setVisibility(View.VISIBLE);
        binding.llTextInput.setVisibility(View.GONE);
        KeyboardUtils.hide(binding.etInput);
    }

    /**
     * 展示表情面板
     */
    public final void showEmotionPanel() {
        // Switches to text input with the emotion button selected; when the keyboard is up and the
        // panel hidden, the keyboard is dismissed and showInputArea runs 200 ms later, otherwise
        // the panel shows at once.
        binding.ivChangeVoiceKeyboard.setSelected(false);
        ImageLoader.load(binding.ivChangeVoiceKeyboard, voiceIcon);
        binding.ivOpenFace.setSelected(true);
        ImageLoader.load(binding.ivOpenFace, emotionSelectedIcon);

        binding.voiceRecordView.setVisibility(View.GONE);
        binding.llTextInput.setVisibility(View.VISIBLE);

        if (binding.flPanel.getVisibility() != View.VISIBLE && ResourceUtils.isKeyboardShown(this)) {
            // 先收起键盘再展示面板
            KeyboardUtils.hide(binding.etInput);
            binding.flPanel.postDelayed(() -> showInputArea(), 200L);
        } else {
            binding.flPanel.setVisibility(View.VISIBLE);
            binding.emojiPanel.llEmoji.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏面板并弹出键盘
     */
    public final void hideInputPanels() {
        // Resets both toggles, restores the text row and closes the panel, then opens the keyboard
        // 200 ms later; the binding check covers the activity being destroyed in that gap.
        binding.ivChangeVoiceKeyboard.setSelected(false);
        ImageLoader.load(binding.ivChangeVoiceKeyboard, voiceIcon);

        binding.ivOpenFace.setSelected(false);
        ImageLoader.load(binding.ivOpenFace, emotionIcon);

        binding.voiceRecordView.setVisibility(View.GONE);
        binding.llTextInput.setVisibility(View.VISIBLE);

        binding.flPanel.setVisibility(View.GONE);

        binding.flPanel.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    SoftInputUtils.show(binding.etInput);
                }
            }
        }, 200L);
    }

    @Override
    public void onVoiceRecorded(String filePath, int duration) {
        sendVoice(filePath, duration);
    }

    public final void sendTextMessage(String text) {
        // Whitespace-only text such as three spaces trims to empty, shows a toast and clears the
        // field. Real text closes the ice row, clears the field, appends a SENDING bean carrying
        // own user JSON and chat bubble id, scrolls and sends. The same method sends the automatic
        // agree, refuse and recommend texts.
        if (TextUtils.isEmpty(text.trim())) {
            Toaster.show(R.string.no_send_space_message);
            binding.etInput.setText("");
            return;
        }

        hideFriendIceList();
        // Clearing the field also hides the send button through the text watcher.
        binding.etInput.setText("");

        CustomChatHistoryBean createTxtMsg = CustomChatHistoryBean.createSelfTextMessage(text, Message.SentStatus.SENDING);
        createTxtMsg.message_extern = ExtraUtils.toJson(UserInfo.buildSelf());
        createTxtMsg.chatBubbleId = UserManager.getInstance().getUser().chatBubbleId;//自己的气泡id
        messageList.add(createTxtMsg);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);

        chatPresenter.sendMessage(userId, createTxtMsg, false, 0);
    }

    public final void sendImage(String path) {
        CustomChatHistoryBean imageMessage = CustomChatHistoryBean.createSelfImgMessage(path, Message.SentStatus.SENDING);
        // The image bean starts as SENDING with the local path; its extra is built from the bean's
        // duration and gif type 0.
        imageMessage.message_extern = ExtraUtils.toJson(UserInfo.buildSelf(imageMessage.duration, 0));
        imageMessage.toSystemMessage();
        messageList.add(imageMessage);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
        chatPresenter.sendMessage(userId, imageMessage, false, 0);
    }

    /**
     * 发送表情消息
     */
    public final void sendGifMessage(String name, int gifType, int vip) {
        // The vip argument is forwarded to the presenter unchanged, and both callers here pass 0.
        CustomChatHistoryBean createGifMessage = CustomChatHistoryBean.createSelfGifMessage(name, gifType);
        createGifMessage.message_extern = ExtraUtils.toJson(UserInfo.buildSelf(createGifMessage.duration, gifType));

        messageList.add(createGifMessage);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);

        chatPresenter.sendMessage(userId, createGifMessage, false, vip);
    }

    /**
     * 发送语音
     */
    public final void sendVoice(String path, int duration) {
        // The voice bean starts as SENDING with the local path and duration, which the sent holder
        // plays from the file while isFile holds.
        CustomChatHistoryBean voiceMessage = CustomChatHistoryBean.createSelfVoiceMessage(path, duration, Message.SentStatus.SENDING);
        voiceMessage.message_extern = ExtraUtils.toJson(UserInfo.buildSelf(voiceMessage.duration, 0));

        messageList.add(voiceMessage);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);

        chatPresenter.sendMessage(userId, voiceMessage, false, 0);
    }

    public final void showCancelDialog() {
        // Only the dialog's cancel choice acts: it cancels the pending join and hides the overlay;
        // the listener is attached right after show.
        SyncCancelDialog dialog = SyncCancelDialog.create(this);
        dialog.show();
        dialog.setListener(new SyncCancelDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                RoomStateManager.INSTANCE.cancelJoin(userId);
                binding.syncLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    public final boolean isMixedLoadEnabled() {
        // The helper conversation always uses local history; others follow MixedLoadChecker.
        if (isHelper) {
            DebugLog.log("target isHelper");
            return false;
        }
        return MixedLoadChecker.isEnabled();
    }

    public final void loadInitialMessages() {
        if (isMixedLoadEnabled()) {
            DebugLog.log("load more form mix lastTime = " + lastMessageTime);
            // Mixed mode resets the time cursor to 0 before the first page, and local mode starts
            // from message id 0; both answer through this activity's callbacks.
            lastMessageTime = 0L;
            RongImManager.getInstance().getMixedHistoryMessages(userId, lastMessageTime, getPageSize(), this);
        } else {
            RongImManager.getInstance().getHistoryMessages(userId, 0, getPageSize(), this);
        }
    }

    public final int getPageSize() {
        // Fixed page size of 30, shared by both history modes.
        return 30;
    }

    public final void loadMoreMessages() {
        // Local mode pages by the Rong id of the oldest loaded bean at index 0, or 0 for an empty
        // list, which repeats the first request; mixed mode pages by lastMessageTime.
        int lastMessageId = messageList.getList().isEmpty() ? 0 : messageList.getList().get(0).rongCloudMessageId;
        if (isMixedLoadEnabled()) {
            DebugLog.log("load more form mix lastTime = " + lastMessageTime);
            RongImManager.getInstance().getMixedHistoryMessages(userId, lastMessageTime, getPageSize(), this);
        } else {
            DebugLog.log("load more form local lastMessageId = " + lastMessageId);
            RongImManager.getInstance().getHistoryMessages(userId, lastMessageId, getPageSize(), this);
        }
    }

    // 撤回自己的消息
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(WithdrawMessageEvent event) {
        // Recalls through Rong and, on success, replaces the bean at the event's position with a
        // self-withdraw notice; the position is used as the event gives it.
        RongImManager.getInstance().recallMessage(event.message.rongCloudMessageId, true, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                CustomChatHistoryBean withDrawMessage = CustomChatHistoryBean.createSystemMessage(getString(R.string.self_withdraw_message));
                messageList.set(event.position, withDrawMessage);
                messageAdapter.notifyItemChanged(event.position);
            }

            @Override
            public void onFail(RongIMClient.ErrorCode e) {
                Toaster.show(R.string.text_room_op_error);
            }
        });
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomChatHistoryBean event) {
        // Only beans from the peer or from the current user pass; others belong to another
        // conversation.
        if (!event.sendUserId.equals(userId) && !event.sendUserId.equals(String.valueOf(UserManager.getInstance().getUser().userId))) {
            return;
        }

        // Any new message in this chat may change the CP number, so it is refreshed before the
        // bean is shown.
        refreshCpNum();
        if (!hasNewMessageTip && event.messageState == 2) {
            event.isNewMessage = true;
            hasNewMessageTip = true;
        }
        // Read status is synced to the later of receive and send time plus 10 s: send 1,000,000
        // and receive 1,002,000 give 1,012,000.
        RongImManager.getInstance().syncReadStatus(event.sendUserId, Math.max(event.receiveTime, event.sendTime) + 10000L);

        // New beans are appended at the end and the list scrolls to them.
        messageList.add(event);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);

        // 更新未读
        RongImManager.getInstance().clearUnreadStatus(userId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFail(RongIMClient.ErrorCode e) {

            }
        });
    }

    // 更新备注显示
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkChangeEvent event) {
        // Remark edits update the in-memory friend and redraw the title; nothing happens without a
        // binding or a friend.
        if (binding == null) {
            return;
        }
        if (friendInfo == null) {
            return;
        }
        friendInfo.setRemarks(event.remark);
        refreshUserCard();
    }

    public final void showFirstMeetAnimation() {
        // Needs friendInfo, FirstMeetManager's approval and a goods picture; markShown is recorded
        // before the animation starts.
        if (friendInfo == null) {
            return;
        }
        FirstMeetTagTable info = friendInfo.getFirstMeetInfo();
        FirstMeetManager manager = FirstMeetManager.INSTANCE;
        if (!manager.shouldShow(info)) {
            return;
        }
        if (TextUtils.isEmpty(info.getGoodsPic())) {
            return;
        }
        manager.markShown(friendInfo.getUserId());

        binding.ivFirstMeet.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(
                binding.ivFirstMeet,
                ImageUrlUtils.fullUrl(info.getGoodsPic()),
                R.mipmap.ic_default_main
        );
        // 放大渐显动画
        ValueAnimator scaleUpAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        // Both animators start together: the first scales 0 to 3 and fades in from 200 ms to 1200
        // ms on an anticipate-overshoot curve, so the scale briefly dips below 0 and overshoots 3;
        // the second fades out from 2200 ms to 3200 ms and hides the view when its value reaches
        // 0.
        scaleUpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                ViewScaleUtils.setScaleX(
                    binding.ivFirstMeet,
                    value * 3.0F
                );
                ViewScaleUtils.setScaleY(
                        binding.ivFirstMeet,
                        value * 3.0F
                );
                binding.ivFirstMeet.setAlpha(value);
            }
        });
        scaleUpAnimator.setDuration(1000L);
        scaleUpAnimator.setStartDelay(200L);
        scaleUpAnimator.setInterpolator(new AnticipateOvershootInterpolator());
        scaleUpAnimator.start();

        // 渐隐后隐藏
        ValueAnimator scaleDownAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        scaleDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                binding.ivFirstMeet.setAlpha(value);
                // ofFloat(1, 0) delivers exactly 0 on its last frame, so the view is hidden then.
                if (value == 0.0F) {
                    binding.ivFirstMeet.setVisibility(View.GONE);
                }
            }
        });
        scaleDownAnimator.setDuration(1000L);
        scaleDownAnimator.setStartDelay(2200L);
        scaleDownAnimator.setInterpolator(new AccelerateInterpolator());
        scaleDownAnimator.start();
    }

    @Override
    public void onGiftSent(BaseGiftPanelBean giftInfo, int sendNum, boolean isBatch, GoodsNumInfoBean goodsNumInfo) {
        StatisticsUtils.recordInteraction(friendInfo, "礼物");
        StatisticsUtils.recordGiftAction(this);

        GoodsManager.getInstance().updateGoodsNum(
            goodsNumInfo.getGoodsType(),
            goodsNumInfo.getGoodsId(),
            goodsNumInfo.getGoodsNum()
        );

        int goodsWorth = giftInfo != null && giftInfo instanceof PackageInfoBean ? ((PackageInfoBean) giftInfo).getGoodsWorth() : 0;
        recordGiftSent(giftInfo.getGoodsId(), goodsWorth, giftInfo.getGoodsType(), sendNum);
        binding.giftPanel.refreshPackageList();
    }

    @Override
    public void onGiftSendResult(BaseGiftPanelBean giftInfo, int sendNum, boolean isBatch, GoodsNumInfoBean goodsNumInfo, int sendType) {
        StatisticsUtils.recordInteraction(friendInfo, "礼物");
        StatisticsUtils.recordGiftAction(this);
        switch (sendType) {
            case 1:
                BalanceManager.getInstance().updateBalance(goodsNumInfo.getGoodsNum());
                binding.giftPanel.refreshGiftList();
                break;
            case 2:
                GoodsManager.getInstance().updateGoodsNum(
                    goodsNumInfo.getGoodsType(),
                    goodsNumInfo.getGoodsId(),
                    goodsNumInfo.getGoodsNum()
                );
                binding.giftPanel.refreshPackageList();
                break;
            default:
                break;
        }
        recordGiftSent(
            giftInfo.getGoodsId(),
            giftInfo.getGoodsPrice(),
            giftInfo.getGoodsType(),
            sendNum
        );
    }

    @Override
    public void onGiftSendFailed(int code, int sendType) {
        if (code == 20020) {
            addSystemMessage(ResourceUtils.getString(R.string.other_already_add_black_to_you));
        } else if (code == 60003) {
            if (sendType == 1) {
                ResourceUtils.showInsufficientBalance(this);
            } else {
                Toaster.show(R.string.text_package_limit);
            }
        } else {
            ResourceUtils.showErrorCode(code);
        }
    }

    public final void recordGiftSent(int goodsId, int goodsWorth, int goodsType, int sendNum) {
        // Hides the gift panel first, then stops for goodsType 10 without a bubble; otherwise adds
        // worth × count to the friend, for example 52 × 3 = 156, by id when cached or onto
        // friendInfo, and appends a SENT gift bubble.
        binding.giftPanel.hidePanel();

        if (goodsType == 10) {
            return;
        }
        CustomChatHistoryBean createGiftMsg = CustomChatHistoryBean.createSelfGiftMessage(goodsId, sendNum, Message.SentStatus.SENT);
        int friendUserId = UserIdConverter.INSTANCE.parseUserId(userId);
        if (FriendManager.getInstance().hasFriend(friendUserId)) {
            FriendManager.getInstance().addWorthById(friendUserId, goodsWorth * sendNum);
        } else {
            FriendManager.getInstance().addWorthToFriend(friendInfo, goodsWorth * sendNum);
        }
        messageList.add(createGiftMsg);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    public final void sendGiftWithCheck(String receiverUserId, BaseGiftPanelBean gift, boolean isPackage, int goodsSendId, int isNeedGlobalNotice) {
        // Gift types that need a contract choose one first; the selection rewrites the gift's
        // contract goods id and replaces goodsSendId before sending.
        if (GiftTypeHelper.INSTANCE.needSelectContract(gift.getGoodsType())) {
            // 需要先选择契约
            new ContractSelector(new ContractSelector.Callback() {
                @Override
                public void onSelected(@NonNull ContractRelationship.Item item) {
                    gift.updateContractGoodsId(item.goodsId);
                    sendGiftDirect(receiverUserId, gift, isPackage, item.goodsSendId, isNeedGlobalNotice);
                }
            }).show(this, gift);
        } else {
            sendGiftDirect(receiverUserId, gift, isPackage, goodsSendId, isNeedGlobalNotice);
        }
    }

    public final void sendGiftDirect(String receiverUserId, BaseGiftPanelBean gift, boolean isPackage, int goodsSendId, int isNeedGlobalNotice) {
        // No contract, or one matching this gift, sends at once; a different existing contract
        // sends only after the change-contract confirmation. The amount is 1 on each path.
        UserContractInfoBean contract = ContractManager.getInstance().getUserContract(UserIdConverter.INSTANCE.parseUserId(receiverUserId));
        if (contract == null) {
            if (isPackage) {
                giftPresenter.sendPackageGift(userId, gift, 1, isNeedGlobalNotice, ExtraUtils.toJson(UserInfo.buildSelf()));
            } else {
                giftPresenter.sendGift(userId, gift, 1, isNeedGlobalNotice, 1, goodsSendId, ExtraUtils.toJson(UserInfo.buildSelf()));
            }
        } else if (ContractRuleManager.getInstance().isContractMatched(contract.getContractType(), gift.getRealGoodId())) {
            // 已有兼容契约：直接发送
            if (isPackage) {
                giftPresenter.sendPackageGift(userId, gift, 1, isNeedGlobalNotice, ExtraUtils.toJson(UserInfo.buildSelf()));
            } else {
                giftPresenter.sendGift(userId, gift, 1, isNeedGlobalNotice, 1, goodsSendId, ExtraUtils.toJson(UserInfo.buildSelf()));
            }
        } else {
            // 已有其他契约：确认后发送
            CommonDialog dialog = new CommonDialog(this).setContent(R.string.text_change_contract_confirm);
            dialog.setListener(new CommonDialog.Listener() {
                @Override
                public void onConfirm(CommonDialog commonDialog) {
                    if (isPackage) {
                        giftPresenter.sendPackageGift(userId, gift, 1, isNeedGlobalNotice, ExtraUtils.toJson(UserInfo.buildSelf()));
                    } else {
                        giftPresenter.sendGift(userId, gift, 1, isNeedGlobalNotice, 1, goodsSendId, ExtraUtils.toJson(UserInfo.buildSelf()));
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDepthFriendFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();

        switch (errorCode) {
            case 30007:
                onDepthFriendAgreed(userId);
                break;
            case 30021:
                Toaster.show(R.string.depth_friend_max_desc);
                break;
            case 30022:
                Toaster.show(R.string.other_depth_friend_max_desc);
                break;
            default:
                ResourceUtils.showErrorCode(errorCode);
                pendingBean = null;
                break;
        }
    }

    @Override
    public void onRequestFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        Toaster.show(
            String.format(
                getString(R.string.chat_request_fail),
                errorCode
            )
        );
    }

    @Override
    public void onNewUserGiftError(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        switch (errorCode) {
            case 60011:
                Toaster.show(R.string.new_user_gift_already_timeout);
                if (pendingBean != null) {
                    Message.ReceivedStatus status = new Message.ReceivedStatus(555);
                    RongImManager.getInstance().setReceivedStatus(pendingBean.rongCloudMessageId, status, null);
                    pendingBean.receiveState = status.getFlag();
                    int indexOf = messageList.getList().indexOf(pendingBean);
                    if (indexOf >= 0) {
                        messageAdapter.notifyItemChanged(indexOf);
                    }
                }
                break;
            default:
                ResourceUtils.showErrorCode(errorCode);
                break;
        }
        pendingBean = null;
    }

    @Override
    public void onMessageSent(CustomChatHistoryBean message, boolean isReSend) {
        StatisticsUtils.recordInteraction(friendInfo, "消息");
        if (messageList.getList().size() > SCROLL_THRESHOLD) {
            if (layoutManager != null && !layoutManager.getStackFromEnd()) {
                layoutManager.setStackFromEnd(true);
            }
        } else {
            layoutManager.setStackFromEnd(false);
        }
        int num = friendInfo.getFriendIntegral().intValue();
        friendInfo.setFriendIntegral(num + 1);
        refreshCpNum();
        LogUtils.log("PaoJiaoRongYun", "发送1v1聊天消息成功");

        for (int i = messageList.getList().size() - 1; i >= 0; i--) {
            // Matching uses equals, and a READ status set meanwhile by ReadStatusEvent is kept.
            if (messageList.getList().get(i).equals(message) && messageList.getList().get(i).messageSendStatus != Message.SentStatus.READ) {
                Message.SentStatus newSentStatus = Message.SentStatus.SENT;
                messageList.getList().get(i).messageSendStatus = newSentStatus;
                messageAdapter.notifyItemChanged(i);
                if (!isReSend) {
                    if (binding.rvMessages != null) {
                        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
                    }
                } else {
                    RongImManager.getInstance().setSentStatus(messageList.getList().get(i).rongCloudMessageId, newSentStatus);
                }
            }
        }
        // 发送成功
        EventBusHelper.getDefault().post(new FriendMessageSendEvent(message, userId));
    }

    @Override
    public void onSendFailed(int errorCode, CustomChatHistoryBean message, boolean isReSend, Object data) {
        LogUtils.log("PaoJiaoRongYun", "发送1v1聊天消息失败：" + errorCode);
        switch (errorCode) {
            case 20020:
                addSystemMessage(ResourceUtils.getString(R.string.other_already_add_black_to_you));
                break;
            case 20029:
                Toaster.show(R.string.cp_num_less);
                if (data instanceof Integer) {
                    friendInfo.setFriendIntegral((Integer) data);
                    refreshCpNum();
                }
                break;
            case 20031:
                onMessageSent(message, false);
                return;
            case 20040:
                Toaster.show("你们已经不是好友了");
                break;
            case 20042: {
                // data goes through toString and parseDouble, so a value of 12345.0 becomes the
                // long 12345.
                long expireTime = Double.valueOf(Double.parseDouble(data.toString())).longValue();
                if (data instanceof Double) {
                    UserManager.getInstance().getUser().privateChatBanTime = expireTime;//禁言到期时间
                    ForbiddenWordsView.updateBanState();
                    Toaster.show("您已被禁言");
                }
                break;
            }
            case 41003:
                Toaster.show(R.string.format_not_support);
                break;
            default:
                ResourceUtils.showErrorCode(errorCode);
                break;
        }

        for (int i = 0; i < messageList.getList().size(); i++) {
            if (messageList.getList().get(i).equals(message)) {
                Message.SentStatus failedSentStatus = Message.SentStatus.FAILED;
                messageList.getList().get(i).messageSendStatus = failedSentStatus;
                RongImManager.getInstance().setSentStatus(messageList.getList().get(i).rongCloudMessageId, failedSentStatus);
                messageAdapter.notifyItemChanged(i);
                if (!isReSend) {
                    if (binding != null) {
                        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Toaster.show(e.getMessage());
    }

    @Override
    public void onNewUserGiftReceived(final NewUserGiftResult result) {
        FirstMeetManager manager = FirstMeetManager.INSTANCE;
        LogUtils.log(manager.getTag(), "领取萌新大礼包成功:" + result.toString());
        LoadingDialogUtils.get(this).dismiss();
        NewUserGiftRecord.INSTANCE.record(friendInfo.getUserId(), UserManager.getInstance().getUser().createTime);
        if (pendingBean != null) {
            Message.ReceivedStatus status = new Message.ReceivedStatus(333);
            RongImManager.getInstance().setReceivedStatus(pendingBean.rongCloudMessageId, status, null);
            pendingBean.receiveState = status.getFlag();

            int indexOf = messageList.getList().indexOf(pendingBean);
            if (indexOf >= 0) {
                messageAdapter.notifyItemChanged(indexOf);
            }
        }
        manager.markClaimed(friendInfo.getUserId());
        GlobalTable global = NewDbManager.INSTANCE.getDb().global().query();
        if (global != null && !TextUtils.isEmpty(global.recommend_friend_message)) {
            UiHandler.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendTextMessage(global.recommend_friend_message);
                }
            }, 1000L);
        }
        if (currentRoom != null) {
            UiHandler.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task checks currentRoom and binding again, since either can
                    // change during the second.
                    if (currentRoom != null) {
                        if (binding != null) {
                            CustomChatHistoryBean roomCard = CustomChatHistoryBean.createOtherInviteRoomMessage(currentRoom.castToRoomInfo());
                            RongImManager.getInstance().insertIncomingMessage(String.valueOf(friendInfo.getUserId()), roomCard.toInviteRoomMessage(), System.currentTimeMillis(), null);
                            messageList.add(roomCard);
                            messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
                            binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
                        }
                    }
                }
            }, 1000L);
        }
        pendingBean = null;
    }

    @Override
    public void onFilterCode(int errorCode) {

    }

    @Override
    public void onRemoveFailed(int errorCode) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showErrorCode(errorCode);
        pendingBean = null;
    }

    @Override
    public void onDepthFriendAgreed(String userId) {
        LoadingDialogUtils.get(this).dismiss();
        friendInfo.setFriendState(4);
        // 首页好友状态需要改
        EventBusHelper.getDefault().post(new DepthFriendEvent(UserIdConverter.INSTANCE.parseUserId(userId)));
        if (pendingBean != null) {
            Message.ReceivedStatus status = new Message.ReceivedStatus(333);
            RongImManager.getInstance().setReceivedStatus(pendingBean.rongCloudMessageId, status, null);
            pendingBean.receiveState = status.getFlag();

            int indexOf = messageList.getList().indexOf(pendingBean);
            if (indexOf >= 0) {
                messageAdapter.notifyItemChanged(indexOf);
            }
        }
        sendTextMessage(getString(R.string.agree_add_depth_friend_desc));
        pendingBean = null;
    }

    @Override
    public void onDepthFriendRefused(String userId) {
        LoadingDialogUtils.get(this).dismiss();
        if (pendingBean != null) {
            Message.ReceivedStatus status = new Message.ReceivedStatus(333);
            RongImManager.getInstance().setReceivedStatus(pendingBean.rongCloudMessageId, status, null);
            pendingBean.receiveState = status.getFlag();

            int indexOf = messageList.getList().indexOf(pendingBean);
            if (indexOf >= 0) {
                messageAdapter.notifyItemChanged(indexOf);
            }
        }
        sendTextMessage(getString(R.string.refuse_add_depth_friend_desc));
        pendingBean = null;
    }

    /**
     * The first call ever shows the CP explanation dialog, tracked by a preference flag.
     */
    public final void refreshCpNum() {
        if (binding == null) {
            return;
        }
        if (!PreferenceHelper.getInstance().getBoolean("CP_NUM_DESC_DIALOG_STATE", false)) {
            CpNumDescDialog dialog = new CpNumDescDialog(this);
            dialog.setCpNum(friendInfo.getFriendIntegral());
            dialog.show();
            PreferenceHelper.getInstance().putBoolean("CP_NUM_DESC_DIALOG_STATE", true);
        }
        int cpNum = friendInfo.getFriendIntegral();
        int lastCpNum = binding.cpNumView.getLastCpNum();
        // With the limit switch on, unlock notices compare the view's previous number with the new
        // one: 19 → 20 adds the voice notice, 49 → 50 the image notice, and 10 → 55 both.
        if (AppManager.getInstance().getSwitchConfig().isFeatureLimitEnabled() && lastCpNum < MIN_CP_NUM_FOR_IMAGE) {
            if (lastCpNum < MIN_CP_NUM_FOR_FEATURES && cpNum >= MIN_CP_NUM_FOR_FEATURES) {
                addSystemMessage(String.format(getString(R.string.open_feature_tip), MIN_CP_NUM_FOR_FEATURES,
                        getString(R.string.voice)));
            }
            if (cpNum >= MIN_CP_NUM_FOR_IMAGE) {
                addSystemMessage(String.format(getString(R.string.open_feature_tip), MIN_CP_NUM_FOR_IMAGE,
                        getString(R.string.image)));
            }
        }
        // A level change goes through markCpNumPlayed for the animated update; otherwise the
        // number is set directly.
        if (binding.cpNumView.isLevelChanged(cpNum)) {
            giftPresenter.markCpNumPlayed(friendInfo.getUserId());
        } else {
            binding.cpNumView.setCpNum(cpNum, false);
        }
    }

    public final void updateDurationText() {
        if (binding != null && friendInfo != null) {
            // Elapsed milliseconds since friendTime are formatted by formatDays with argument 6
            // and shown with the day suffix; the pending tick is removed before posting the next,
            // so at most one stays queued.
            long duration = System.currentTimeMillis() - friendInfo.getFriendTime();
            String res = DateUtils.formatDays(duration, 6);
            binding.tvFriendDuration.setText(res + "天  ");
            durationHandler.removeMessages(0);
            durationHandler.sendEmptyMessageDelayed(0, 100L);
        }
    }

    @Override
    public void onHistoryLoaded(final List<Message> messages) {
        if (messages != null && !messages.isEmpty()) {
            // Mixed-mode callback: the sent time of the page's last Message becomes the cursor for
            // the next page before parsing.
            lastMessageTime = messages.get(messages.size() - 1).getSentTime();
            DebugLog.log("lastMessageTime = " + lastMessageTime);
        }
        handleMessages(messages);
    }

    @Override
    public void onSuccess(final List<Message> messages) {
        // Local-mode callback, with no time cursor to keep.
        handleMessages(messages);
    }

    public final void handleMessages(List<Message> messages) {
        // An empty or null page disables pull-to-refresh. Read status is synced from the first
        // message unless this is the first load and that message is already read.
        binding.refreshLayout.finishRefresh();
        if (messages == null || messages.isEmpty()) {
            binding.refreshLayout.setEnableRefresh(false);
            return;
        }
        if (!(isFirstLoad && messages.get(0).getReceivedStatus().isRead())) {
             RongImManager.getInstance().syncReadStatus(
                     userId,
                     Math.max(messages.get(0).getReceivedTime(), messages.get(0).getSentTime()) + 10000L
             );
        }
        // Beans that parse and are marked showable go through addHistory and are announced as
        // inserted at position 0.
        int addedCount = 0;
        for (Message m : messages) {
            CustomChatHistoryBean bean = CustomChatHistoryBean.parseImMessage(m);
            if (bean != null && bean.isShowInChatList()) {
                messageList.addHistory(bean);
                addedCount++;
            }
        }
        messageAdapter.notifyItemRangeInserted(0, addedCount);

        // The first load alone sets stackFromEnd from the raw page size (30 > 11 gives on),
        // scrolls to the end and clears unread.
        if (isFirstLoad) {
            if (messages.size() > SCROLL_THRESHOLD) {
                layoutManager.setStackFromEnd(true);
            } else {
                layoutManager.setStackFromEnd(false);
            }
            isFirstLoad = false;
            binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
            markConversationRead();
        }
    }

    @Override
    public void onAppendText(String text) {
        binding.etInput.append("" + text);
    }

    @Override
    public void onDeleteEmoji() {
        int selectionStart = binding.etInput.getSelectionStart();
        if (selectionStart > 1) {
            String text = binding.etInput.getText().toString();
            int start = selectionStart - 2;
            String lastTwo = text.substring(start, selectionStart);
            // 光标前两个字符是表情时整体删除
            if (emojiHelper.isEmoji(lastTwo)) {
                binding.etInput.getText().delete(start, selectionStart);
            }
        }
    }

    @Override
    public void onFriendStatusCode(int successCode) {
    }

    @Override
    public void onCpNumPlayed() {
        friendInfo.setFriendIntegralPlay(0);
        if (friendInfo != null) {
            binding.cpNumView.setCpNum(friendInfo.getFriendIntegral(), true);
        }
    }

    @Override
    public void onCpNumPlayFailed(int code) {
        if (friendInfo != null) {
            binding.cpNumView.setCpNum(friendInfo.getFriendIntegral(), false);
        }
    }

    @Override
    public void onRoomInfoLoaded(CurrentRoomInfo roomInfo) {
        showRoomBanner(roomInfo);
    }

    @Override
    public void onUserDetailLoaded(UserDetailBean userDetailBean) {
        LoadingDialogUtils.get(this).dismiss();
        if (friendInfo == null) {
            friendInfo = FriendInfoBean.conversionBean(userDetailBean);
            showFirstMeetAnimation();
        } else {
            UserInfo friend = getFriendUserInfo();
            if (friend != null) {
                friend.setLastActiveTime(userDetailBean.lastActiveTime);
            }
        }
        refreshFriendState();
    }

    /**
     * Same redraw as onFriendInfoLoaded but returns instead of finishing when data is missing,
     * adds the friend-title row, and does not load the room.
     */
    public final void refreshFriendState() {
        UserInfo user = getFriendUserInfo();
        if (binding == null || user == null) {
            return;
        }
        if (user.getUserState() == 2) {
            binding.banLayout.llBan.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.banLayout.llBan, this);
            ClickBinder.bind(binding.banLayout.ivBanBack, this);
            ClickBinder.bind(binding.banLayout.ivBanRight, this);
        } else {
            binding.banLayout.llBan.setVisibility(View.GONE);
        }
        refreshUserCard();

        updateDurationText();
        if (user.isOnlineHidden()) {
            binding.tvLastActive.setText(R.string.online_state_hide);
        } else {
            String date = DateUtils.formatLastActive(user.getLastActiveTime());
            binding.tvLastActive.setText(String.format(ResourceUtils.getString(R.string.time_last_active), date));
        }
        // An empty title hides the row; otherwise the title text is shown.
        if (TextUtils.isEmpty(friendInfo.getToFriendTitle())) {
            binding.llFriendTitle.setVisibility(View.GONE);
        } else {
            binding.llFriendTitle.setVisibility(View.VISIBLE);
            binding.tvFriendTitle.setText(friendInfo.getToFriendTitle());
        }

        int friendCpNum = friendInfo.getFriendIntegral();
        int playCpNum = friendInfo.getFriendIntegralPlay();
        if (playCpNum > 0) {
            giftPresenter.markCpNumPlayed(friendInfo.getUserId());
        } else {
            binding.cpNumView.setCpNum(friendCpNum, false);
        }
    }

    @Override
    public void onFileChosen(File file) {
        sendImage(file.getPath());
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeEnabledForChat() {
        return false;
    }

    @Override
    public void onRoomChanged(int roomId) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (binding == null) {
            return super.dispatchKeyEvent(event);
        }
        // 返回键先关闭礼物面板或表情面板
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK && binding.giftPanel.getVisibility() == View.VISIBLE) {
            binding.giftPanel.hidePanel();
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK && binding.flPanel.getVisibility() == View.VISIBLE) {
            PanelUtils.hide(binding.flPanel);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void finish() {
        AppState.chatFinished = true;
        EventBusHelper.getDefault().post(new ChatFinishEvent(userId));
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CHAT_SETTING:
                if (data == null) {
                    messageList.clear();
                    messageAdapter.notifyDataSetChanged();
                    return;
                }
                int type = data.getIntExtra("DATA_HANDLE_TYPE", 0);
                if (type == 1) {
                    finish();
                } else {
                    messageList.clear();
                    messageAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Teardown order: downloads cancelled, CP view and gift panel released, recorder released
        // and nulled, draft saved when it differs from draftText, audio stopped and the duration
        // tick removed.
        super.onDestroy();
        DownloadManager.getInstance().cancelAll();
        if (binding != null) {
            binding.cpNumView.release();
            binding.giftPanel.release();
        }
        VoiceRecordHelper helper = voiceRecordHelper;
        if (helper != null) {
            helper.release();
            voiceRecordHelper = null;
        }
        // 保存草稿
        String draft = "";
        if (binding != null) {
            Editable editable = binding.etInput.getText();
            // With no Editable, an empty draft is saved only when a draft had been restored.
            if (editable == null) {
                if (!TextUtils.isEmpty(draftText)) {
                    RongImManager.getInstance().saveDraft(userId, "", null);
                }
            } else {
                draft = binding.etInput.getText().toString();
                if (!draftText.equals(draft)) {
                    RongImManager.getInstance().saveDraft(userId, draft, null);
                }
            }
        }

        // 关闭所有音频播放
        ChatAudioManager.getInstance().stopAll();
        AudioPlayerManager.getInstance().release();
        if (durationHandler != null) {
            durationHandler.removeMessages(0);
        }
        // ChatDestroyEvent is posted only when the draft changed; ChatClosedEvent is posted each
        // time.
        if (!draftText.equals(draft)) {
            EventBusHelper.getDefault().post(new ChatDestroyEvent(userId));
        }
        EventBusHelper.getDefault().post(new ChatClosedEvent());
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendUpdateEvent event) {
        // Compares the numeric id from the event with the parsed peer id; matches refresh the CP
        // number.
        if (event.userId != UserIdConverter.INSTANCE.parseUserId(userId)) {
            return;
        }
        refreshCpNum();
    }

    // 关闭聊天界面
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitChatEvent event) {
        // Closes through the finish override, so ChatFinishEvent is still posted.
        finish();
    }

    // 对方已读：从最后一条往前标记为已读，直到遇到已读的消息
    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadStatusEvent event) {
        // Example statuses oldest to newest [READ, SENT, FAILED, SENT]: index 3 becomes READ, 2 is
        // skipped, 1 becomes READ, and the loop stops at 0; a changeSize of 2 triggers one full
        // refresh.
        if (!event.userId.equals(userId)) {
            return;
        }
        int msgSize = messageList.getList().size();
        int changeSize = 0;
        for (int i = msgSize - 1; i >= 0; i--) {
            Message.SentStatus sentStatus = messageList.getList().get(i).messageSendStatus;
            if (sentStatus == Message.SentStatus.READ) {
                break;
            } else if (sentStatus == Message.SentStatus.FAILED) {
                continue;
            }
            changeSize++;
            messageList.getList().get(i).messageSendStatus = Message.SentStatus.READ;
        }

        if (changeSize > 0) {
            messageAdapter.notifyDataSetChanged();
        }
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageRangeEvent event) {
        messageList.remove(event.message);
        messageAdapter.notifyItemRemoved(event.position);
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageAddEvent event) {
        messageList.add(event.message);
        messageAdapter.notifyItemInserted(messageAdapter.getItemCount() - 1);
        binding.rvMessages.scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageUpdateEvent event) {
        int objIndex = -5;
        for (int i = 0; i < messageList.getList().size(); i++) {
            CustomChatHistoryBean tempMessage = messageList.getList().get(i);
            if (tempMessage.rongCloudMessageId == event.message.rongCloudMessageId) {
                objIndex = i;
            }
        }
        if (objIndex == -5) {
            return;
        }
        messageList.set(objIndex, event.message);
        messageAdapter.notifyItemChanged(objIndex);
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageReceiveFailEvent event) {
        int rongCloudMessageId = event.messageId;
        // 从列表中倒序查找
        for (int i = messageList.getList().size() - 1; i >= 0; i--) {
            CustomChatHistoryBean tempMessage = messageList.getList().get(i);
            if (tempMessage.rongCloudMessageId == rongCloudMessageId || tempMessage.getOldInsertMessageId() == rongCloudMessageId) {
                tempMessage.receiveState = 444;
                messageAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(ImTextVerifyMessage event) {
        int messageId = event.messageId;
        for (int i = messageList.getList().size() - 1; i >= 0; i--) {
            CustomChatHistoryBean bean = messageList.getList().get(i);
            if (bean.rongCloudMessageId != messageId && bean.getOldInsertMessageId() != messageId) {
                continue;
            }
            // 文本审核未通过时标记为发送失败
            if (event.getState() != 1) {
                // State 1 leaves the bean alone; any other state marks it FAILED so the retry icon
                // appears. The search stops at the first match from the end.
                bean.messageSendStatus = Message.SentStatus.FAILED;
                messageAdapter.notifyItemChanged(i);
            }
            break;
        }
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageIdChangeEvent event) {
        for (int i = messageList.getList().size() - 1; i >= 0; i--) {
            if (messageList.getList().get(i).rongCloudMessageId == event.getOldId()) {
                messageList.getList().get(i).rongCloudMessageId = event.getNewId();
                // Keeps the old id so later events using either id still find the bean; only the
                // newest match is rewritten.
                messageList.getList().get(i).setOldInsertMessageId(event.getOldId());
                DebugLog.log("RecSelfSendMessageChangeMessageId done " + event);
                break;
            }
        }
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(RevokeNotifyEvent event) {
        String msgFromId = event.getRecallMessage().getOperatorId();
        // Accepts recalls by the current user or the peer and replaces the row at the event's
        // position with the parsed revoke notice.
        if (UserManager.getInstance().getUserIdString().equals(msgFromId) || userId.equals(msgFromId)) {
            int index = event.getPosition();
            DebugLog.log(index + " index ");
            CustomChatHistoryBean revokedBean = CustomChatHistoryBean.parseRevoke(event.getRecallMessage());
            messageList.getList().set(index, revokedBean);
            messageAdapter.notifyItemChanged(index);
        }
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    public void onEvent(RevokeMessageEvent event) {
        String msgFromId = event.getRecallMessage().getOperatorId();
        // Only the peer's recalls pass; the bean is found by message id from the end, and the
        // first match is replaced before returning.
        if (!userId.equals(msgFromId)) {
            return;
        }
        int roomMsgId = event.getMessage().getMessageId();
        for (int i = messageList.getList().size() - 1; i >= 0; i--) {
            if (messageList.getList().get(i).rongCloudMessageId == roomMsgId) {
                CustomChatHistoryBean revokedBean = CustomChatHistoryBean.parseRevoke(event.getRecallMessage());
                messageList.getList().set(i, revokedBean);
                messageAdapter.notifyItemChanged(i);
                return;
            }
        }
    }
}
