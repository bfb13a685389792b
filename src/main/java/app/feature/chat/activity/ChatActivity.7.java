package app.feature.chat.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.application.App;
import app.feature.bussinessModel.FriendManager;
import app.feature.chat.presenter.ChatUserInfoPresenter;
import app.feature.chat.presenter.PrivateChatPresenter;
import app.feature.chat.presenter.SendChatMessagePresenter;
import app.feature.chat.view.ForbiddenWordsView;
import app.feature.db.table.FaceTable;
import app.feature.friend.presenter.DepthFriendHandlePresenter;
import app.feature.permission.verify.PermissionChecker;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import DbQuery.Nullable;

import audiorecord.AudioRecordManager;
import cache.CacheConfig;
import callbacks2.ChatContext;
import app.chat.view.ChatHistoryTimeHelper;
import chatinput.VoiceRecordListener;
import app.chat.view.VoiceTouchHelper;
import chatinput.VoiceTouchListener;
import chatstate.ChatStateListener;
import click.ClickUtils;
import contract.ChatHistoryContract;
import contract.MessageSenderContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import app.dialog.LoadingDialog2;
import dispatch.SwipeRefreshListener;
import dispatch.TouchScaleHelper;
import face.FaceGridAdapter;
import face.FacePagerAdapter;
import app.feature.cache.FaceResourceCache;
import featureswitch.ChatFeatureSwitch;
import app.feature.task.FriendIceTask;
import ice.IceRepository;
import imageurl.ImageUrlCache;
import app.net.host.ImageUrlHelper;
import lazy.LazyInstance;
import listeners.ChatHelperClickListener;
import app.chat.helper.ChatSettingClickListener;
import listeners.DraftCallback;
import app.feature.utils2.FacePanelToggleListener;
import app.chat.helper.GifListCallback;
import app.chat.helper.GiftSendListener;
import app.chat.helper.MessageSendEditorListener;
import listeners.RecyclerTouchListener;
import app.chat.helper.ScrollOnLayoutListener;
import app.chat.helper.SendButtonWatcher;
import rong.DraftResultCallback;
import app.chat.callback2.RongCloudManager;
import app.tallafen.ThemeManager;
import utils.AppLog;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader;
import utils.PanelTouchListener;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.StoragePaths;
import app.young.startup.YoungModeManager;

public class ChatActivity
    extends YTBaseActivity<ActivityPrivateChatYtBinding>
    implements ChatStateListener,
        MessageSenderContract.SenderView,
        View.OnClickListener,
        FaceGridAdapter.FriendCallback,
        VoiceTouchHelper.VoiceTouchCallback,
        DepthHandleContract.DepthHandleCallback,
        ChatHistoryContract.ChatHistoryCallback,
        ChatContext,
        UCropEntity.ResultCallback,
        UserInfoContract.UserInfoView {

public PrivateChatPresenter presenter;

public SendChatMessagePresenter presenter2;

public DepthFriendHandlePresenter depthPresenter;
public String targetId;
public YTFriendInfoBean friendInfo;
public ChatAdapter chatAdapter;
public ChatHistoryTimeHelper messageList;
public TryLinearLayoutManager layoutManager;
public long lastSentTime = 0L;
//  语音按钮控制
public VoiceTouchHelper chatController;

public boolean isAppHelperChat;
public FacePagerAdapter emojiPanelHolder;

// 主题图标（取不到时使用本地默认资源）
public Object voiceKeyboardIcon;
public Object voiceKeyboardActiveIcon;
public Object faceIcon;
public Object openFaceActiveIcon;

/**
 * Each guard (young mode, permission check, missing target id) finishes and returns before any
 * presenter or adapter is created, so after an early exit those fields stay null.
 */
@Override
public final void initView(@Nullable Bundle savedInstanceState) {
    // 青少年模式：私聊页禁止访问
    if (YoungModeManager.youngModeEnabled) {
        AppLog.log(4, "YoungHomeActivity_", "青少年模式下不允许访问私聊页");
        finish();
        return;
    }
    // IM 聊天页权限校验
    if (PermissionChecker.check("IM_MESSAGE_PAGE")) {
        Toaster.show(AppChannelUtils.getStringRes(R.string.http_code_617_yt));
        finish();
        return;
    }

    // 禁言提示视图：关联各关闭按钮并统一由其处理点击
    ForbiddenWordsView viewForbiddenWords = binding.viewForbiddenWords;
    View[] closeViews = {
        binding.ivChangeClose1,
        binding.ivChangeClose3,
        binding.ivChangeClose4,
        binding.ivChangeClose5
    };
    // The close views are appended to the view's own list; the loop below then gives every entry
    // in that list the same listener, including any added earlier.
    ArrayList linkedViews = viewForbiddenWords.linkedViews;
    for (int i = 0; i < 4; i++) {
        linkedViews.add(closeViews[i]);
    }
    viewForbiddenWords.setOnClickListener(viewForbiddenWords);
    int linkedCount = linkedViews.size();
    for (int i = 0; i < linkedCount; i++) {
        ((View) linkedViews.get(i)).setOnClickListener(viewForbiddenWords);
    }
    viewForbiddenWords.updateState();
    // 默认禁用输入
    setChatEnabled(false);

    // A null or empty id ends the page here; everything below relies on targetId being non-empty.
    targetId = getIntent().getStringExtra("DATA_USER_ID");
    if (TextUtils.isEmpty(targetId)) {
        Toaster.show(R.string.data_error_yt);
        finish();
        return;
    }
    ChatHistoryTimeHelper timeHelper = new ChatHistoryTimeHelper();
    // The message list must exist before the history requests at the end call back into this
    // activity.
    timeHelper.messages = new ArrayList<>();
    messageList = timeHelper;
    presenter2 = new SendChatMessagePresenter(this);
    depthPresenter = new DepthFriendHandlePresenter(this);
    presenter = new PrivateChatPresenter(this);
    binding.tvSendMessage.setVisibility(View.GONE);
    binding.llChatFace.llChatFace.setVisibility(View.GONE);
    binding.llPanelContainer.setVisibility(View.GONE); // 初始隐藏容器
    // RecyclerView 配置（1 = 垂直方向）
    layoutManager = new TryLinearLayoutManager(1, false);
    binding.recyclerView.setLayoutManager(layoutManager);
    chatAdapter = new ChatAdapter();
    binding.recyclerView.setAdapter(chatAdapter);

    binding.refreshLayout.addOnLayoutChangeListener(new ScrollOnLayoutListener(this));
    binding.refreshLayout.setRefreshEnabled(false);
    binding
        .refreshLayout.onRefreshListener = new SwipeRefreshListener(2, this);
    binding.etInputContent.addTextChangedListener(new SendButtonWatcher(this));
    binding.etInputContent.setOnEditorActionListener(new MessageSendEditorListener(this));

    // 读取草稿
    RongCloudManager rongCloudManager = RongCloudManager.getInstance();
    String draftTargetId = targetId;
    DraftCallback draftCallback = new DraftCallback(this);
    // The draft is read asynchronously, so DraftCallback may run after initView has returned.
    RongIMClient.getInstance()
        .getTextMessageDraft(Conversation.ConversationType.PRIVATE, draftTargetId,
            new DraftResultCallback(draftCallback));

    // 初始化语音控制器
    TextView record = binding.tvSendVoice;
    VoiceTouchHelper voiceHelper = new VoiceTouchHelper();
    voiceHelper.activity = this;
    voiceHelper.callback = this;
    voiceHelper.voiceView = record;

    // This cap is set on the shared recorder singleton, so it applies to every screen that records
    // through it.
    AudioRecordManager.getInstance().maxVoiceDuration = 60;
    String voicePath = StoragePaths.getFilesSubDir("voice");
    StoragePaths.ensureDir(voicePath);

    File dir = new File(voicePath);
    // If the folder is missing and cannot be created, no touch listener is attached and the voice
    // button does nothing. chatController is still assigned below.
    if (!dir.exists() && !dir.mkdirs()) {
        Toaster.show("创建文件路径失败");
    } else {
        // 设置录音路径，为空时退回缓存目录
        AudioRecordManager recordManager = AudioRecordManager.getInstance();
        String absolutePath = dir.getAbsolutePath();
        if (TextUtils.isEmpty(absolutePath)) {
            recordManager.recordDir = App.instance.getCacheDir()
                .getAbsolutePath();
        } else {
            recordManager.recordDir = absolutePath;
        }
        // 绑定到视图
        if (record != null) {
            record.setOnTouchListener(new VoiceTouchListener(voiceHelper));
            AudioRecordManager.getInstance().recordListener = new VoiceRecordListener(voiceHelper);
        }
    }
    chatController = voiceHelper;
    // One 32dp square params object is shared by every tab icon view created below.
    int faceTabWidth = ScreenUtil.dpToPx(32.0F);
    int faceTabHeight = ScreenUtil.dpToPx(32.0F);
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(faceTabWidth, faceTabHeight);

    // 表情数据：缓存为空时先加载
    FaceResourceCache faceCache = FaceResourceCache.getInstance();
    ArrayList cachedFaces = faceCache.faces;
    if (cachedFaces.isEmpty()) {
        faceCache.loadFaces();
    }
    // This is a copy taken after any load, so the pager and the tab loop see the same items, and
    // later changes to the cache do not reach them.
    ArrayList faceList = new ArrayList<>(cachedFaces);
    FacePanelToggleListener toggleListener = new FacePanelToggleListener(this);
    emojiPanelHolder = new FacePagerAdapter(
        faceList,
        this,
        this,
        toggleListener
    );
    binding.llChatFace.faceViewPager.setAdapter(emojiPanelHolder);
    binding.llChatFace.tabLayoutFace.setupWithViewPager(binding.llChatFace.faceViewPager);
    // A high limit keeps every face page alive, so switching tabs does not rebuild them.
    binding.llChatFace.faceViewPager.setOffscreenPageLimit(100);
    //选中未选中的Tab 表情,GiFt
    ImageView tabFaceActive = new ImageView(this);
    tabFaceActive.setLayoutParams(params);
    tabFaceActive.setImageResource(R.mipmap.ic_chat_face_select_un_yt);
    ImageView tabGifActive = new ImageView(this);
    tabGifActive.setLayoutParams(params);
    tabGifActive.setImageResource(R.mipmap.ic_chat_face_gif_yt);
    // Tabs 0 and 1 are the fixed face and GIF tabs. Face pack i goes to tab i + 2, so the adapter
    // must expose faceList.size() + 2 pages, or getTabAt returns null.
    binding.llChatFace.tabLayoutFace.getTabAt(0).setCustomView(tabFaceActive);
    binding.llChatFace.tabLayoutFace.getTabAt(1).setCustomView(tabGifActive);

    for (int index = 0; index < faceList.size(); index++) {
        ImageView imgView = new ImageView(this);
        imgView.setLayoutParams(params);
        String faceIcon = ((FaceTable) faceList.get(index)).getIcon();
        ConcurrentHashMap urlCache = ImageUrlCache.CACHE;
        ImageLoader.loadImageDefault(imgView, ImageUrlHelper.buildImageUrl(0, faceIcon));

        binding.llChatFace.tabLayoutFace.getTabAt(index + 2).setCustomView(imgView);
    }
    // 礼物面板初始化
    binding.giftPanel.setGiftPanelCallback(new GiftSendListener(this));
    binding.giftPanel.initGiftPanel();

    // 设置输入框触摸监听
    View llPanelContainer = binding.llPanelContainer;
    View etInputContent = binding.etInputContent;
    TouchScaleHelper touchHelper = new TouchScaleHelper(2, this);
    Activity panelActivity = (Activity) llPanelContainer.getContext();
    etInputContent.setOnTouchListener(new PanelTouchListener(touchHelper));
    binding.recyclerView.setOnTouchListener(new RecyclerTouchListener(this));
    binding.tvGifListClose.setVisibility(View.GONE);
    binding.recyclerViewGifList.setVisibility(View.GONE);

    // 对方在好友列表中时加载数据
    FriendManager friendManager = FriendManager.INSTANCE;
    String friendIdText = targetId;
    // A null or non-numeric id becomes uid 0. The same parse is repeated for the helper and friend
    // branches below.
    int friendUid;
    if (friendIdText != null) {
        try {
            friendUid = Integer.parseInt(friendIdText);
        } catch (NumberFormatException e) {
            friendUid = 0;
        }
    } else {
        friendUid = 0;
    }
    ArrayList friendIds = friendManager.friendIds;
    // An empty friend list skips the lookup, and only a matching friend triggers the ice/GIF list
    // load.
    if (!friendIds.isEmpty()) {
        boolean isFriend = false;
        int friendCount = friendIds.size();
        for (int index = 0; index < friendCount; index++) {
            if (((Integer) friendIds.get(index)).intValue() == friendUid) {
                isFriend = true;
                break;
            }
        }
        if (isFriend) {
            IceRepository iceRepository = IceRepository.INSTANCE;
            GifListCallback gifListCallback = new GifListCallback(this);
            CacheConfig.loadIce(new FriendIceTask(), gifListCallback);
        }
    }

    // The send button is throttled with a 0 interval, while the other buttons are debounced.
    ClickUtils.setThrottledClickListener(binding.tvSendMessage, this, 0L);
    ClickUtils.setDebouncedClickListener(binding.ivOpenFace, this);
    ClickUtils.setDebouncedClickListener(binding.ivChangeVoiceKeyboard, this);
    ClickUtils.setDebouncedClickListener(binding.ivMenuAlbum, this);
    ClickUtils.setDebouncedClickListener(binding.ivMenuCamera, this);
    ClickUtils.setDebouncedClickListener(binding.ivMenuGift, this);
    ClickUtils.setDebouncedClickListener(binding.toolBarBack, this);
    ClickUtils.setDebouncedClickListener(binding.cpView, this);

    // Only the exact id "-8" takes the helper path. Its friendInfo is built locally with a fixed
    // remark, and the input, CP view and user title are hidden.
    isAppHelperChat = "-8".equals(targetId);
    if (isAppHelperChat) {
        friendInfo = new YTFriendInfoBean();
        String helperIdText = targetId;
        int helperUid;
        if (helperIdText != null) {
            try {
                helperUid = Integer.parseInt(helperIdText);
            } catch (NumberFormatException e) {
                helperUid = 0;
            }
        } else {
            helperUid = 0;
        }
        friendInfo.setUserId(helperUid);
        friendInfo.setRemarks(getString(R.string.chili_helper_yt));
        binding.llChatInput.setVisibility(View.GONE);
        binding.cpView.setVisibility(View.GONE);
        binding.llUserTitle.setVisibility(View.GONE);
    } else {
        binding.llChatInput.setVisibility(View.VISIBLE);
        FriendManager friendManager2 = FriendManager.INSTANCE;
        String userIdText = targetId;
        int friendUserId;
        if (userIdText != null) {
            try {
                friendUserId = Integer.parseInt(userIdText);
            } catch (NumberFormatException e) {
                friendUserId = 0;
            }
        } else {
            friendUserId = 0;
        }
        // The friend record comes from the local friend cache by numeric id.
        friendInfo = friendManager2.getFriendByUserId(friendUserId);
        // Without cached user info, only a loading dialog is shown and the header setup below is
        // skipped. getUserInfo is still requested afterwards.
        if (getUserInfo2() == null) {
            LoadingDialog2.getInstance(this)
                .show();
        } else {
            YTUserInfo info = getUserInfo2();
            if (binding != null && info != null) {
                // State 2 shows the ban overlay and wires its own back and right buttons.
                if (info.getUserState() == 2) {
                    binding.flUserBanDesc.flUserBanDesc.setVisibility(View.VISIBLE);
                    ClickUtils.setDebouncedClickListener(binding.flUserBanDesc.flUserBanDesc, this);
                    ClickUtils.setDebouncedClickListener(binding.flUserBanDesc.ivBanBack, this);
                    ClickUtils.setDebouncedClickListener(binding.flUserBanDesc.ivBanRight, this);
                } else {
                    binding.flUserBanDesc.flUserBanDesc.setVisibility(View.GONE);
                }
                // 更新标题
                updateTitle();
                refreshFriendTime();
                if (info.isOnlineHidden()) {
                    binding.toolBarSubTitle
                        .setText(R.string.online_state_hide_yt);
                } else {
                    String time = DateTimeUtils.formatChatTime(info.getLastActiveTime());
                    binding.toolBarSubTitle
                        .setText(String.format(AppChannelUtils.getStringRes(R.string.time_last_active_yt), time));
                }
                int friendIntegral = friendInfo.getFriendIntegral();
                // 当前好友有未播放的动画
                if (friendInfo.getFriendIntegralPlay() > 0) presenter.playCpAnimation(friendInfo.getUserId());
                else binding.cpView.setCpNum(friendIntegral, false);

                // 获取房间信息
                presenter.getRoomInfo(targetId);
            } else {
                finish();
            }
        }
        // 获取用户信息
        ChatUserInfoPresenter chatPresenter = new ChatUserInfoPresenter(this);
        // This runs whether or not cached user info existed.
        chatPresenter.getUserInfo(targetId);
    }
    binding.toolBarMenuIcon
        .setVisibility(View.VISIBLE);
    // The menu icon is visible in both cases; only its image and click handler differ between
    // helper and normal chat.
    if (isAppHelperChat) {
        binding.llSubTitle
            .setVisibility(View.GONE);
        binding.toolBarMenuIcon
            .setImageResource(R.mipmap.ic_chat_helper_yt);
        ClickUtils.setDebouncedClickListener(
            binding.toolBarMenuIcon,
            new ChatHelperClickListener()
        );
        binding
            .toolBarTitle
                .setText(friendInfo == null ? "" : friendInfo.getRemarks());
    } else {
        binding.toolBarMenuIcon
            .setImageResource(R.mipmap.ic_user_detail_more_yt);
        ClickUtils.setDebouncedClickListener(
            binding.toolBarMenuIcon,
            new ChatSettingClickListener(this)
        );
        binding.llSubTitle
            .setVisibility(View.VISIBLE);
        ClickUtils.setDebouncedClickListener(binding.toolBarTitle, this);
    }

    // ===== 页面与组件皮肤（动态资源 resolve，带本地 fallback） =====
    LazyInstance mTheme = ThemeManager.lazyInstance;

    ThemeManager.
        applyTextColor(
                    "ct_msg_bg",
                    binding.ivBg
                );
    // 顶部工具栏：返回、更多
    ThemeManager.applyTextColor("ct_chat_ic_back", binding.toolBarBack);
    ThemeManager.applyTextColor("ct_chat_ic_more", binding.toolBarMenuIcon);
    // 输入框底
    ThemeManager.applyTextColor("ct_chat_input_bg", binding.ivEtBg);
    // 语音/键盘（默认语音图，激活后切键盘）

    voiceKeyboardIcon = ThemeManager.getThemeResId("ct_chat_ic_mic");
    // A theme lookup can return null; the bundled mipmap is used instead. Both icons are kept in
    // fields for later idle/active switching.
    if (voiceKeyboardIcon == null) {
        voiceKeyboardIcon = R.mipmap.ic_chat_go_voice_yt;
    }
    voiceKeyboardActiveIcon = ThemeManager.getThemeResId("ct_chat_ic_keyboard");
    if (voiceKeyboardActiveIcon == null) {
        voiceKeyboardActiveIcon = R.mipmap.ic_chat_go_keyboard_yt;
    }
    // The third argument is the fallback image if the themed one cannot load.
    ImageLoader.loadImage(
        binding.ivChangeVoiceKeyboard, voiceKeyboardIcon, R.mipmap.ic_chat_go_voice_yt);
    // 输入区工具图标
    ThemeManager.applyTextColor("ct_chat_ic_camera", binding.ivMenuCamera);
    ThemeManager.applyTextColor("ct_chat_ic_album", binding.ivMenuAlbum);
    ThemeManager.applyTextColor("ct_chat_ic_gift", binding.ivMenuGift);

    // 表情（未选中/选中）
    faceIcon = ThemeManager.getThemeResId("ct_chat_ic_emotion_unselect");
    // Same null fallback as the voice icons, for the closed and open face states.
    if (faceIcon == null) {
        faceIcon = R.mipmap.ic_chat_face_select_un_yt;
    }
    openFaceActiveIcon = ThemeManager.getThemeResId("ct_chat_ic_emotion_select");
    if (openFaceActiveIcon == null) {
        openFaceActiveIcon = R.mipmap.ic_chat_face_select_yt;
    }
    ImageLoader.loadImage(
        binding.ivOpenFace, faceIcon, R.mipmap.ic_chat_face_select_un_yt);
    // 文本颜色（昵称/输入/时长）
    String mColorChatNick = ThemeManager.getThemeString("ct_color_chat_nick");
    // Every theme color string must be parseable by Color.parseColor; a malformed value throws
    // here and aborts initView.
    binding.toolBarTitle.setDefaultColorAndRefresh(Color.parseColor(mColorChatNick));
    String mColorChatInputDefault = ThemeManager.toAlphaColor(50, "ct_color_chat_input_default");
    binding.etInputContent.setHintTextColor(Color.parseColor(mColorChatInputDefault));
    String mColorChatInput = ThemeManager.getThemeString("ct_color_chat_input");
    binding.etInputContent.setTextColor(Color.parseColor(mColorChatInput));
    // One duration color is shared by the start label, the friend time, the subtitle default and
    // the title start label.
    String mColorChatDuration = ThemeManager.toAlphaColor(50, "ct_color_chat_duration");
    binding.tvFriendStart.setTextColor(Color.parseColor(mColorChatDuration));
    binding.tvFriendTime.setTextColor(Color.parseColor(mColorChatDuration));
    binding.toolBarSubTitle.setDefaultTextColor(Color.parseColor(mColorChatDuration));
    binding.tvUserTitleStart.setTextColor(Color.parseColor(mColorChatDuration));
    getWindow().setStatusBarColor(
        AppChannelUtils.getColorRes(R.color.design_color_bg_1e1c2a));

    // 首次加载历史消息
    if (!isAppHelperChat && ChatFeatureSwitch.isGiftEffectsEnabled()) {
        // The start point is reset to 0 before the first request.
        lastSentTime = 0L;
        RongCloudManager.getInstance();
        RongCloudManager.loadMessagesBefore(targetId, lastSentTime, this);
    } else {
        RongCloudManager.getInstance();
        RongCloudManager.getHistoryMessages2(
                targetId,
                0,
                30,
                this
            );
    }

    ClickUtils.setDebouncedClickListener(
        binding.floatSyncView.getRoot(),
        this
    );
    ClickUtils.setDebouncedClickListener(
        binding.floatSyncView.btnSyncCancel,
        this
    );
    // 获取聊天页数据
    initChatData();
}

}
