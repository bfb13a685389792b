/*
 * Runs the app's four-tab home screen. Four fragments from VestBagManager are added to one
 * container at start, and showGiftPanelTab switches between them by showing one and hiding the
 * rest, painting the tab bar with icons and colours that applyTabTheme reads from ThemeManager.
 * Around the tabs the class runs several features: an online-count poll driven by mainHandler
 * message 102, a returning-user sign-in strip with a one-minute countdown timer, unread and
 * visitor badges, and a slide-down create-room panel. In that panel, two grids and
 * updateCreateButtonState share selectedRoomTable and selectedTagInfo. Deep-link ids in
 * splashRoomId and splashChatId wait until the RongIM connection is up, and then handleSplashRoom
 * and jumpToSplashChat consume them. initData builds everything, EventBus main-thread events drive
 * most later refreshes, and onDestroy releases the sound, display and IM resources the activity
 * set up.
 */
package app.feature.main.activity;

import app.net.host.RetrofitManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.hardware.display.DisplayManager;
import android.media.SoundPool;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.bussinessModel.ApplyManager;
import app.feature.chat.activity.ChatActivity;
import app.feature.common.views.ActionEnterView;
import app.feature.common.views.OvalImageView;
import app.feature.db.NewDbManager;
import app.feature.db.table.GlobalTable;
import app.feature.db.table.RoomTagTable;
import app.feature.db.table.UpgradeTable;
import app.feature.login.activity.SplashActivity;
import app.feature.main.dialog.DaySignMainDialog;
import app.feature.main.presenter.CallSignDataPresenter;
import app.feature.main.presenter.OnlineNumPresenter;
import app.feature.main.presenter.WelComePresenter;
import app.feature.main.view.AcrossNightRedTimerView;
import app.feature.main.view.GrandCeremonyRedView;
import app.feature.permission.verify.PermissionChecker2;
import app.young.startup.YoungModeManager;
import app.feature.userCenter.AddAccountActivity;
import app.feature.userCenter.dialog.MustBindPhoneDialog;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.CreateRoomPresenter;
import app.feature.young.activity.YoungHomeActivity;
import app.keep.login.bean.YTUser;
import app.keep.main.bean.YTCallSignBean;
import app.keep.main.bean.YTOnlineNumBean;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.keep.vip.bean.YTVisitInfoBean;
import app.keep.vip.bean.YTVisitorEntranceBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.ui.base.YTBaseFragment;
import app.ui.widgets.HideStateView;
import app.yt.databinding.ActivityHomeYtBinding;
import app.yt.databinding.ItemRoomCreateRoomTagYtBinding;
import app.yt.databinding.ItemRoomCreateRoomTypeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import accountevent.AccountChangedEvent;
import app.lifecycle2.ActivityLifecycleTracker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.event.report.ReportMarker;
import app.feature.task.RandomDoorTask;
import app.feature.task.AppHolder;
import contract.CreateRoomContract;
import contract3.OnlineNumView;
import contract.WelComeContract;
import app.feature.dialog.UpgradeDialog;
import app.feature.dialog.CallUserSignDialog;
import display.DisplayChangeListener;
import app.screen.monitor.DisplayWatcher;
import event.ForceUpgradeEvent;
import event.MeRedDotEvent;
import event.OnlineCpCollapseEvent;
import event.SelectTabEvent;
import event.ShowApplyTipEvent;
import event.ShowCreateRoomEvent;
import event.UnreadCountEvent;
import event.UserCallbackEvent;
import event.VisitorReadEvent;
import event.VisitorRefreshEvent;
import event.VoiceRefreshEvent;
import event.WelcomeEvent;
import evsalia.PagerViewHolder;
import homecallbacks.ComponentLoadCallback;
import app.ui.listener.DailyOpenRunnable;
import app.ui.listener.MatchRoomRequestCallback;
import app.ui.listener.HideUserCallbackTask;
import homecallbacks.Listener;
import homemodel.HomeDataLoadTask;
import homemodel.HomeDataModel;
import app.image2.ImageLoader2;
import renvera.UnreadCountCallback;
import app.dialog.LoadingDialog2;
import app.feature.cache.BindPartnerCallback;
import app.feature.cache.DialogQueue;
import app.feature.cache.NoticeTimerManager;
import manager.PartnerBindInfo;
import app.feature.cache.RoomTagCache;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import notice.NoticeHistoryCallback;
import profile.MeTabRefreshEvent;
import event.ClickBinder;
import profile.ProfileUpdateEvent;
import profile.UserInfoRefreshEvent;
import receiver.DateChangedReceiver;
import app.network.mvvm.RequestExecutor;
import result.ActivityResultEvent;
import rights.RightsManager;
import app.chat.callback2.RongCloudManager;
import rongevent.RongConnectedEvent;
import roomenter.RoomEnterState;
import scope.ScopeProvider;
import app.lantaren.callback.UserManager;
import contract.CallSignContract;
import kotlinx.coroutines.CoroutineScope;
import tasks.TaskLauncher;
import kotlinx.coroutines.Dispatchers;
import teenmode.TeenModeCheckEvent;
import app.tallafen.ThemeManager;
import tracking.TrackerHolder;
import app.analytics2.EventPayload;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.JsonUtils;
import kotlin.collections.CollectionsKt;
import utils.Logger;
import app.feature.utils2.MainHandler;
import util.MainLooperHandler;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SoundPlayer;
import app.feature.utils2.SpHelper;
import app.feature.utils2.VibratorHolder;
import ui.ClickUtils;
import visitor.VisitorEntranceMgr;
import app.feature.main.activity.HomeEnterConsumer;
import app.feature.main.activity.TagApplyClickListener;
import app.task4.TaskDispatcher;

/**
 * Besides handling clicks for its own views, the activity is the view for four presenters:
 * create-room results arrive in onRoomCreated and onCreateRoomFailed, online counts in
 * showOnlineNum and showOnlineNumFailed, sign-in data in onCallSignDataLoaded and
 * showSignDataError, and welcome failures in onWelComeFailed.
 */
public class HomeActivity extends YTBaseActivity<ActivityHomeYtBinding> implements View.OnClickListener,
        CreateRoomContract.View,
        OnlineNumView.Ui,
        CallSignContract.View,
        WelComeContract.View {
    /**
     * Tab index used when the route data carries no TAB_POSITION; index 0 is the voice tab in
     * selectTabByPosition and showGiftPanelTab.
     */
    public static final int DEFAULT_INDEX;
    /**
     * User id of a chat to open from launch or new-intent data; jumpToSplashChat clears it to null
     * after opening the chat.
     */
    public String splashChatId;
    /**
     * Grid of room types in the create panel; it reads roomTypeList from this activity rather than
     * holding its own list.
     */
    public RoomTypeAdapter roomTypeAdapter;
    public CreateRoomPresenter createRoomPresenter;
    /**
     * Countdown for the returning-user strip; it runs on its own Timer thread, so view updates
     * from it are posted back to the UI thread.
     */
    public Timer callbackTimer;
    /**
     * The tab icon fields hold either a theme value or a drawable resource Integer; applyTabTheme
     * chooses which, and ImageLoader3.setImage receives whichever was stored.
     */
    public Object meTabIconSelected;
    /**
     * Pending room from launch data: 0 means nothing pending, -1 means the extra was absent, -1001
     * asks for a matched room, and a positive value is a room id to open.
     */
    public int splashRoomId;
    public Object messageTabIconNormal;
    /**
     * Set true only by RongConnectedEvent; while it is false, the two splash jumps also accept a
     * manager connection status of CONNECTED.
     */
    public boolean rongCloudIsSuccess;
    /**
     * Room type chosen in the create panel; the type and tag grids, updateCreateButtonState and
     * onRoomCreated all read it.
     */
    public RoomTagTable selectedRoomTable;
    public RoomTagAdapter roomTagAdapter;
    public OnlineNumPresenter onlineNumPresenter;
    public Object voiceTabIconUnselected;
    /**
     * Kept from initData so that showGiftPanelTab can open its show/hide transactions on the same
     * manager that added the four fragments.
     */
    public FragmentManager fragmentManager;
    public YTBaseFragment homeFirstFragment;
    public String targetUrl;
    public YTBaseFragment homeSecondFragment;
    public AcrossNightRedTimerView acrossNightRedTimerView;
    public Object cpTabIconSelected;
    public Object meTabIconUnselected;
    /**
     * Room types shown in the create panel, taken from RoomTagCache.visibleTags the first time the
     * panel opens.
     */
    public List<RoomTagTable> roomTypeList;
    /** 语音页刷新按钮状态 */
    public boolean isVoiceTabSelected;
    public YTBaseFragment homeFourthFragment;
    /**
     * Online-count poll interval in milliseconds; 0 until scheduleOnlineNumRefresh computes it
     * once from the global table, then reused for the life of the activity.
     */
    public int friendRequestCycle;
    /**
     * Hex colour strings parsed with Color.parseColor; showGiftPanelTab renders only when both are
     * non-empty.
     */
    public String tabSelectedColor;
    public String tabUnselectedColor;
    public YTBaseFragment homeThirdFragment;
    /**
     * Tag chosen for the selected room type; null when the type has no tags or a disabled tag was
     * deselected in bindRoomTag.
     */
    public RoomTagTable.TagInfoBeansBean selectedTagInfo;
    public Object voiceTabIconSelected;
    public CallSignDataPresenter callSignPresenter;
    public WelComePresenter welComePresenter;
    public Object cpTabIconUnselected;
    public Object messageTabIconSelected;
    /**
     * Index of the visible tab, 0 to 3 (voice, find CP, message, me); applyTabTheme and failed
     * permission checks reselect the tab at this index.
     */
    public int currentTabIndex = 0;
    /**
     * Lets onResume request the global notice history and start the notice timer once per activity
     * instance.
     */
    public boolean needPullGlobalNotice = true;
    /**
     * Holds the component loader and the coroutine scope for background home data loads started in
     * initData and on account change.
     */
    public final HomeDataModel homeDataModel = new HomeDataModel();
    /** true=显示用户回归 */
    public boolean isUserCallbackShown = false;
    /**
     * Last collapse state from OnlineCpCollapseEvent; the me tab uses it to decide whether the
     * online widget stays slid out.
     */
    public boolean onlineCpHidden = false;
    /** true=默认头像, false=自定义头像 */
    public boolean isMeHeadDefault = true;
    /**
     * Starts at Integer.MIN_VALUE so it differs from any theme id until applyTabTheme records
     * ThemeManager.themeId; onResume compares the two to repaint after a theme switch.
     */
    public int appliedThemeVersion = Integer.MIN_VALUE;
    /**
     * Acts only on message 102. Each time it fires, it fetches the online count if a user is
     * logged in and then schedules the next message, so polling continues until onPause or
     * onDestroy removes message 102.
     */
    @SuppressLint("HandlerLeak")
    public final MainLooperHandler mainHandler = new MainLooperHandler() {
        @Override
        public final void handleMessage(@NonNull Message message) {
            if (message.what != 102) {
                return;
            }
            boolean loggedIn = UserManager.instance.isLoggedIn();
            HomeActivity activity = HomeActivity.this;
            if (loggedIn) {
                activity.onlineNumPresenter.getOnlineNum();
            }
            int i = HomeActivity.DEFAULT_INDEX;
            // The next poll is scheduled even when no user is logged in, so counts resume on their
            // own after login without another trigger.
            activity.scheduleOnlineNumRefresh();
        }
    };

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Enables the create button only when three things hold: the room name is non-empty, a room
     * type is selected, and a tag is set if that type needs one. A type needs a tag when it has
     * tags and its name, upper-cased, does not contain "1V1". For example, with type tags A (room
     * type 3) and B (room type 3), a selected tag B with room type 3 enables the button, while a
     * tag left over from another type matches neither and disables it. The text watcher calls
     * this, and so does bindRoomTag when it drops the selected tag.
     */
    public static void updateCreateButtonState(HomeActivity activity) {
        // The text is read untrimmed here, while the create click trims it before sending.
        String roomName = activity.binding.etRoomName.getText().toString();
        if (TextUtils.isEmpty(roomName)) {
            activity.binding.tvCreateRoom.setEnabled(false);
            return;
        }

        if (activity.selectedRoomTable == null) {
            activity.binding.tvCreateRoom.setEnabled(false);
            return;
        }

        List<RoomTagTable.TagInfoBeansBean> tags = activity.selectedRoomTable.getTagInfoBeans();
        // Only types that have tags and are not 1V1 require a tag that belongs to the selected
        // type.
        if (tags != null && !tags.isEmpty() && !activity.selectedRoomTable.name.toUpperCase().contains("1V1")) {
            if (activity.selectedTagInfo == null) {
                activity.binding.tvCreateRoom.setEnabled(false);
                return;
            }

            boolean matched = false;
            for (RoomTagTable.TagInfoBeansBean bean : tags) {
                // The tag id and the room type must both match, because a tag bean from another
                // type can share an id.
                if (bean.getRoomTagId().equals(activity.selectedTagInfo.getRoomTagId())
                        && bean.getRoomType() == activity.selectedTagInfo.getRoomType()) {
                    matched = true;
                    break;
                }
            }
            activity.binding.tvCreateRoom.setEnabled(matched);
        } else {
            // Types without tags, and 1V1 types, can be created with only a name.
            activity.binding.tvCreateRoom.setEnabled(true);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 2001) {
            return;
        }
        EventBus.getDefault().post(new ActivityResultEvent());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the panel's backdrop closes the create panel.
            case R.id.fl_create_room:
                hideCreateRoomPanel();
                return;
            case R.id.iv_voice_refresh:
                homeFirstFragment.refresh();
                return;
            // The container is registered so that a tap inside the panel is consumed here and does
            // nothing, instead of reaching the backdrop's close handler.
            case R.id.ll_create_room_container:
                break;
            case R.id.ll_user_callback:
                new CallUserSignDialog(this, R.style.Dialog).show();
                break;
            // Tapping the message tab while it is already selected refreshes its fragment;
            // selecting it from another tab also hides the CP apply badge.
            case R.id.rl_message:
                if (binding.rlMessage.isSelected()) {
                    homeThirdFragment.refresh();
                    return;
                }
                binding.textNotifyCp.setVisibility(View.GONE);
                showGiftPanelTab(binding.rlMessage);
                return;
            case R.id.rl_online_cp:
                // Taps on the online-CP widget open OnlineCPActivity whichever tab is showing.
                router.start(OnlineCPActivity.class);
                return;
            case R.id.rl_voice:
                if (binding.rlVoice.isSelected()) {
                    homeFirstFragment.refresh();
                } else {
                    showGiftPanelTab(binding.rlVoice);
                }
                return;
            // Sends the create request under a loading dialog, which onCreateRoomFailed dismisses.
            // The button is enabled only with a selected type, so selectedRoomTable is set here.
            // When a tag is chosen, its own room type is sent instead of the table's type,
            // together with its tag id; otherwise the table type is sent with an empty tag id.
            case R.id.tv_create_room: {
                String roomName = binding.etRoomName.getText().toString().trim();
                LoadingDialog2.getInstance(this).show();

                RoomTagTable.TagInfoBeansBean tagInfo = selectedTagInfo;
                if (tagInfo == null) {
                    createRoomPresenter.createRoom(roomName, selectedRoomTable.roomType, "");
                } else {
                    createRoomPresenter.createRoom(roomName, tagInfo.getRoomType(), selectedTagInfo.getRoomTagId());
                }

                // The first create of a room of type 9 stores MIC_9_FIRST_SHOW_STATE and rebinds
                // the type grid, so bindRoomType stops showing the guide mark on that type.
                if (selectedRoomTable.roomType == 9) {
                    boolean first = SpHelper.getBoolean("MIC_9_FIRST_SHOW_STATE", false);
                    if (!first) {
                        SpHelper.putBoolean("MIC_9_FIRST_SHOW_STATE", true);
                        roomTypeAdapter.notifyDataSetChanged();
                        return;
                    }
                    break;
                }
                break;
            }
            default:
                // The find-CP and me tabs reach this branch; showGiftPanelTab then routes each by
                // view id.
                showGiftPanelTab(v);
                return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActionEnterView idHomeEnter = binding.idHomeEnter;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(idHomeEnter);
        RongCloudManager.getInstance();
        // Leaving home closes the RongIM connection; a new HomeActivity has to see
        // RongConnectedEvent again before pending deep links open.
        RongIMClient.getInstance().disconnect();
        Logger.log(4, "AppRongYun", "主动断开融云：disconnect");

        // 释放音效
        SoundPlayer soundPlayer = SoundPlayer.getInstance();
        // The singleton SoundPlayer outlives the activity. Its current stream is stopped if one is
        // playing (streamId -1 means none), the pool is released and nulled, and the activity
        // reference is cleared so the singleton does not keep this activity.
        SoundPool pool = soundPlayer.soundPool;
        if (pool != null) {
            try {
                int streamId = soundPlayer.streamId;
                if (streamId != -1) {
                    pool.stop(streamId);
                }
                soundPlayer.soundPool.release();
                soundPlayer.soundPool = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        soundPlayer.activity = null;

        // Unregisters the display listener that initData registered and clears the static field,
        // so the next initData does not try to unregister it a second time.
        DisplayManager displayManager = (DisplayManager) App.appContext.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager != null) {
            DisplayChangeListener listener = DisplayWatcher.listener;
            if (listener != null) {
                displayManager.unregisterDisplayListener(listener);
                DisplayWatcher.listener = null;
            }
        }

        Handler handler = mainHandler;
        if (handler != null) {
            // Without this, a pending poll message would call onlineNumPresenter after the
            // activity is gone.
            handler.removeMessages(102);
        }
        // Each fragment's onDestroy is invoked directly and the field nulled; showGiftPanelTab and
        // the click handlers dereference these fields without null checks.
        if (homeThirdFragment != null) {
            homeThirdFragment.onDestroy();
            homeThirdFragment = null;
        }
        if (homeFourthFragment != null) {
            homeFourthFragment.onDestroy();
            homeFourthFragment = null;
        }
        if (homeFirstFragment != null) {
            homeFirstFragment.onDestroy();
            homeFirstFragment = null;
        }
        if (homeSecondFragment != null) {
            homeSecondFragment.onDestroy();
            homeSecondFragment = null;
        }
        roomTagAdapter = null;
        roomTypeAdapter = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnlineCpCollapseEvent event) {
        // The assignment stores the collapse flag for the me tab and selects the branch: collapsed
        // slides the widget 70dp to the right, expanded slides it back.
        if (onlineCpHidden = event.collapsed) {
            slideOutOnlineCp();
            return;
        }
        slideInOnlineCp();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.debug("SplashActivity__",
                "onNewIntent splashRoomId = " + splashRoomId + ", rongCloudIsSuccess = " + rongCloudIsSuccess);
        if (intent != null && !YoungModeManager.youngModeEnabled) {
            BaseBundle bundleExtra = intent.getBundleExtra("route_data");
            if (bundleExtra != null) {
                if (splashRoomId == 0) {
                    splashRoomId = bundleExtra.getInt("DATA_ROOM_ID", -1);
                }
                splashChatId = bundleExtra.getString("DATA_USER_ID");
            } else {
                if (splashRoomId == 0) {
                    splashRoomId = intent.getIntExtra("DATA_ROOM_ID", -1);
                }
                splashChatId = intent.getStringExtra("DATA_USER_ID");
            }
            Logger.debug("SplashActivity__",
                    "onNewIntent splashRoomId = " + splashRoomId + ", rongCloudIsSuccess = " + rongCloudIsSuccess);
            handleSplashRoom("new intent");
            jumpToSplashChat("new intent");
        }
        UserManager session = UserManager.instance;
        // One-shot flag: it is cleared before AddAccountActivity starts, so the screen opens once
        // per confirmation.
        if (session.selectConfirmed) {
            session.selectConfirmed = false;
            startActivity(new Intent(this, AddAccountActivity.class));
        }
        // A new-people dialog is queued here as well as in initData, because this activity
        // instance can be reused through new intents.
        checkNewPeopleDialog();
    }

    @Override
    public final void onPause() {
        super.onPause();
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeMessages(102);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean s = YoungModeManager.youngModeEnabled;
        // Default notice interval in milliseconds, used when the config has no timeInterval or
        // cannot be parsed.
        long timeInterval = 1000L;
        if (s) {
            router.start(YoungHomeActivity.class);
        } else {
            MainHandler.mainInstance.postDelayed(new DailyOpenRunnable(this), 1000L);
        }

        if (appliedThemeVersion != ThemeManager.themeId) {
            applyTabTheme();
        }
        scheduleOnlineNumRefresh();
        updateMeTab();

        // 请求全局公告逻辑
        if (needPullGlobalNotice) {
            // Pulls the global notice history for the topic that NavigationHelper resolves, then
            // resets NoticeTimerManager.lastNoticeId to 0 before a timer starts.
            String topic = NavigationHelper.resolveNavUrl("user_global_notice");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().notifyHistory(topic, true, true),
                    new NoticeHistoryCallback());
            NoticeTimerManager.lastNoticeId = 0L;

            GlobalTable table = AppHolder.INSTANCE.getGlobalTable();
            String emptyConfig = null;
            // With no global table, or an empty notice config, a 1000 ms timer is started with the
            // tag "default".
            if (TextUtils.isEmpty(table != null ? table.getPull_global_notice_config() : null)) {
                Logger.log(4, "NotifyTimerManager_", "global data is null ,默认开启定时请求");
                NoticeTimerManager.startNoticeTimer(1000L, "default");
            } else {
                // Map values are read through Number.doubleValue, so integer and floating JSON
                // numbers both work. For example,
                // {"timeInterval":5000,"enablePullGlobalNotice":1,"checkUUID":0} starts a 5000 ms
                // "global" timer with NoticeTimerManager.enabled false. A missing
                // enablePullGlobalNotice counts as 0 and starts no timer, and a missing checkUUID
                // counts as 1.
                Map param = JsonUtils.fromJson(table != null
                        ? table.getPull_global_notice_config() : emptyConfig, HashMap.class);
                if (param != null) {
                    Object intervalValue = param.get("timeInterval");
                    timeInterval = (long) ((Number) (intervalValue == null ? Long.valueOf(1000L) : intervalValue)).doubleValue();

                    Object enableValue = param.get("enablePullGlobalNotice");
                    int enablePullGlobalNotice = (int) ((Number) (enableValue == null ? Integer.valueOf(0) : enableValue)).doubleValue();

                    Object checkUuidValue = param.get("checkUUID");
                    boolean checkUuid = ((Number) (checkUuidValue == null ? Integer.valueOf(1) : checkUuidValue)).intValue() == 1;
                    NoticeTimerManager.enabled = checkUuid;

                    Logger.log(4, "NotifyTimerManager_", "where = home ,timeInterval:" + timeInterval
                            + ",enablePullGlobalNotice:" + enablePullGlobalNotice + ", checkUuid = " + checkUuid);

                    if (enablePullGlobalNotice != 1) {
                        Logger.log(4, "NotifyTimerManager_", "定时拉取全服公告未开启");
                    } else {
                        NoticeTimerManager.startNoticeTimer(timeInterval, "global");
                        NoticeTimerManager.startNoticeTimer(timeInterval, "global");
                    }
                } else {
                    NoticeTimerManager.startNoticeTimer(timeInterval, "global");
                }
            }
            // Cleared so that later resumes skip the history request and the timer setup.
            needPullGlobalNotice = false;
        }
    }

    @Override
    public final void onWelComeFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    /**
     * Opens the pending chat only when an id is set and IM is connected, either by the event flag
     * or by a manager status of CONNECTED. Otherwise it logs and returns with the id kept for a
     * later call. The chat opens after a 2000 ms delay posted on a view, and the id is then
     * cleared, so a later call from the connect event does not open the chat a second time.
     */
    public final void jumpToSplashChat(String method) {
        Logger.log(4, "SplashActivity__", "splashChatId = " + splashChatId + " where = " + method);
        if (TextUtils.isEmpty(splashChatId)) {
            Logger.info("jumpChat", "fail");
            return;
        }
        if (!rongCloudIsSuccess) {
            RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus = RongCloudManager.getInstance().connectionStatus;
            if (connectionStatus == null
                    || connectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                Logger.info("jumpChat", "fail");
                return;
            }
        }

        LoadingDialog2.getInstance(this).show();
        binding.tvOnlineCpNoData.postDelayed(new Runnable() {
            @Override
            public final void run() {
                HomeActivity activity = HomeActivity.this;
                ChatActivity.start(activity, activity.splashChatId);
                activity.splashChatId = null;
            }
        }, 2000L);
    }

    @Override
    public final void onCreateRoomFailed(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        if (code == 40080) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.room_type_change_error_yt));
        } else if (code == 40083) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.room_type_change_often_yt));
        } else if (code == 40082) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.room_type_running_yt));
        } else if (code == 40045) {
            Toaster.show(R.string.contain_key_desc_yt);
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void showSignError(int errorCode) {}

    /**
     * Consumes splashRoomId once IM is connected, with the same gate as jumpToSplashChat. A value
     * of -1001 is reset to 0 and, after one second, a RandomDoorTask request runs with its result
     * handled by MatchRoomRequestCallback. A positive id shows loading and opens that room after
     * one second. Values 0 and -1 do nothing and are left unchanged. For example, 123 becomes
     * RoomNavigator.navigate(this, "", 123, 0, "") and then 0.
     */
    public final void handleSplashRoom(String method) {
        Logger.log(4, "SplashActivity__", "splashRoomId = " + splashRoomId + "+ ,where = " + method);
        if (!rongCloudIsSuccess) {
            RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus = RongCloudManager.getInstance().connectionStatus;
            if (connectionStatus == null
                    || connectionStatus != RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                return;
            }
        }
        if (splashRoomId == -1001 || splashRoomId > 0) {
            if (splashRoomId == -1001) {
                // The field is cleared before the delay, so a second call in that second does not
                // post another match request.
                splashRoomId = 0;
                // 延迟打开匹配房间
                binding.tvOnlineCpNoData.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        int i = HomeActivity.DEFAULT_INDEX;
                        AppHolder config = AppHolder.INSTANCE;
                        MatchRoomRequestCallback callback = new MatchRoomRequestCallback(HomeActivity.this);
                        RequestExecutor.execute(new RandomDoorTask(), callback);
                    }
                }, 1000L);
                return;
            }

            LoadingDialog2.getInstance(this).show();
            binding.tvOnlineCpNoData.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    HomeActivity activity = HomeActivity.this;
                    // The id is read again when the runnable runs: if two calls each posted a
                    // runnable, the first one opens the room and clears the id, and the second
                    // finds 0 and returns.
                    int roomId = activity.splashRoomId;
                    if (roomId == 0) {
                        return;
                    }
                    RoomNavigator.navigate(activity, "", roomId, 0, "");
                    activity.splashRoomId = 0;
                }
            }, 1000L);
        }
    }

    @Override
    public final void onJoinRoomFailed(int roomId) {
        LoadingDialog2.getInstance(this).dismiss();
        if (roomId > 0) {
            RoomNavigator.enterRoom(this, roomId, 0, "", "", false, null);
        }
    }

    @Override
    public final void showOnlineNumFailed() {
        if (VestBagManager.getInstance().getVestBag().isOnlyHomeShowEnter() && currentTabIndex != 0) {
            binding.rlOnlineCp.setVisibility(View.GONE);
            return;
        }
        binding.rlOnlineCp.setVisibility(View.GONE);
        binding.tvOnlineCpNoData.setVisibility(View.VISIBLE);
        binding.rlOnlineCpData.setVisibility(View.GONE);
    }

    public final void hideCreateRoomPanel() {
        // Moves the panel up by 353dp over 200 ms, the reverse of the slide-down in the
        // ShowCreateRoomEvent handler. A TranslateAnimation changes only how the view is drawn, so
        // the view is set GONE when the animation ends; otherwise it would show again at its old
        // place.
        int offset = ScreenUtil.dpToPx(-353.0F);
        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, offset);
        animation.setDuration(200L);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationEnd(Animation animation) {
                HomeActivity.this.binding.flCreateRoom.setVisibility(View.GONE);
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {}

            @Override
            public final void onAnimationStart(Animation animation) {}
        });
        binding.flCreateRoom.startAnimation(animation);
    }

    /**
     * In hide mode the HideStateView replaces the me icon, and isMeHeadDefault is false so tab
     * switches do not paint a tab icon over it. A user with a custom head picture gets a 200-size
     * image at 28dp. Otherwise the icon is 32dp and showGiftPanelTab paints the themed default
     * icon. The flag set here also decides whether the me tab draws a border ring.
     */
    public final void updateMeTab() {
        UserManager session = UserManager.instance;
        if (session.isHideMode()) {
            isMeHeadDefault = false;
            binding.hideView.setVisibility(View.VISIBLE);
            binding.ivMeIcon.setVisibility(View.INVISIBLE);
            binding.hideView.refreshState();
            return;
        }
        binding.hideView.setVisibility(View.GONE);
        binding.ivMeIcon.setVisibility(View.VISIBLE);
        String headPic = session.getSelfUser().getHeadPic();
        if (!TextUtils.isEmpty(headPic)) {
            isMeHeadDefault = false;
            ConcurrentHashMap map = NavigationHelper.navMap;
            String url = ImageUrlHelper.buildImageUrl(200, headPic);
            ImageLoader2.loadImage(this, binding.ivMeIcon, url, R.drawable.tab_me);
            setMeIconSize(28);
            return;
        }
        isMeHeadDefault = true;
        setMeIconSize(32);
    }

    public final void onRefreshComponents() {
        // Starts the component loader of the home data model; results go to ComponentLoadCallback
        // with this activity.
        homeDataModel.componentLoader.load(this, new ComponentLoadCallback(this));
    }

    @Override
    public final void onCallSignDataLoaded(YTCallSignBean callSignBean) {
        Logger.log(4, "_CALL_USER", "签到数据请求成功");
        if (callSignBean != null && callSignBean.getDailySignAndUserInfoBeans() != null
                && !callSignBean.getDailySignAndUserInfoBeans().isEmpty()) {
            YTUser user = UserManager.instance.getSelfUser();

            isUserCallbackShown = true;
            binding.llUserCallback.setVisibility(View.VISIBLE);
            ClickUtils.setOnClick(binding.llUserCallback, this);

            if (callbackTimer != null) {
                Logger.log(4, "_CALL_USER", "倒计时已存在，关闭倒计时");
                callbackTimer.cancel();
                callbackTimer = null;
            }

            // The key includes the cycle end time, so each new return cycle gets a fresh key and
            // one more automatic popup; for example, an end time of 123456 gives the key
            // "CALL_USER_SIGN_AUTO_SHOW123456".
            boolean flag = SpHelper.getBoolean("CALL_USER_SIGN_AUTO_SHOW" + user.returnUserCycleTime, false);
            if (!flag) {
                Logger.log(4, "_CALL_USER", "触发自动弹出");
                SpHelper.putBoolean("CALL_USER_SIGN_AUTO_SHOW" + user.returnUserCycleTime, true);
                new CallUserSignDialog(this, R.style.Dialog).show();
            } else {
                Logger.log(4, "_CALL_USER", "本次回归已经自动弹出过，不再自动弹出");
            }

            Logger.log(4, "_CALL_USER", "入口已显示，启动倒计时");
            callbackTimer = new Timer();
            callbackTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    // Computed on the timer thread from the current user's cycle end, so a changed
                    // end time takes effect at the next tick.
                    long remaining = UserManager.instance.getSelfUser().returnUserCycleTime
                            - System.currentTimeMillis();
                    HomeActivity activity = HomeActivity.this;
                    if (remaining <= 0L) {
                        Logger.log(4, "_CALL_USER", "倒计时结束，剩余时间小于0，停止倒计时");
                        Timer timer = activity.callbackTimer;
                        if (timer != null) {
                            timer.cancel();
                            activity.callbackTimer = null;
                        }
                        activity.binding.llUserCallback.post(new HideUserCallbackTask(activity));
                        return;
                    }
                    activity.binding.llUserCallback.post(new Runnable() {
                        @Override
                        public final void run() {
                            String timer = "剩余：" + DateTimeUtils.formatDurationLimited(1, remaining);
                            Logger.log(4, "_CALL_USER", timer);
                            HomeActivity.this.binding.tvUserCallbackTimer.setText(timer);
                        }
                    });
                }
            }, 0L, 60000L);
            return;
        }
        Logger.log(4, "_CALL_USER", "签到数据请求成功，但数据为空，隐藏入口");
        binding.llUserCallback.setVisibility(View.GONE);
        isUserCallbackShown = false;
    }

    /**
     * Maps 1, 2 and 3 to the find-CP, message and me tabs; 0 and any other value select the voice
     * tab, which refreshes its fragment when it is already selected instead of reselecting.
     */
    public final void selectTabByPosition(int index) {
        ViewGroup targetTab;
        if (index == 1) {
            targetTab = binding.rlFindCp;
            showGiftPanelTab(targetTab);
        } else if (index == 2) {
            targetTab = binding.rlMessage;
            showGiftPanelTab(targetTab);
        } else if (index == 3) {
            targetTab = binding.rlMe;
            showGiftPanelTab(targetTab);
        } else {
            targetTab = binding.rlVoice;
            boolean s = binding.rlVoice.isSelected();
            if (s) {
                homeFirstFragment.refresh();
            } else {
                showGiftPanelTab(targetTab);
            }
        }
    }

    @Override
    public final void showDaySignSuccess(int code,
            @Nullable List<? extends YTRepairSignInfoBean.SignGoodsInfoBean> signGoodsInfoBeans) {}

    /**
     * Puts the voice tab back to its default icon at full scale, undoing the refresh icon swap and
     * the shrink started by VoiceRefreshEvent.
     */
    public final void resetVoiceTab() {
        binding.ivVoiceRefresh.setVisibility(View.GONE);
        binding.ivVoiceDefault.setVisibility(View.VISIBLE);
        ClickUtils.applyScaleX(binding.ivVoiceDefault, 1.0F);
        ClickUtils.applyScaleY(binding.ivVoiceDefault, 1.0F);
    }

    /**
     * Computes the interval on the first call only: the global table's user_friend_request_cycle
     * in seconds times 1000, or 20000 ms when the table is absent or the value is null,
     * non-numeric, zero or negative. For example, "15" gives 15000. A value above 2147483 seconds
     * overflows the multiplication to a negative number and so also falls back to 20000.
     */
    public final void scheduleOnlineNumRefresh() {
        Handler handler = mainHandler;
        if (handler != null) {
            if (friendRequestCycle == 0) {
                GlobalTable table = AppHolder.INSTANCE.getGlobalTable();
                if (table == null) {
                    friendRequestCycle = 20000;
                } else {
                    String user_friend_request_cycle = table.user_friend_request_cycle;
                    int seconds = 0;
                    if (user_friend_request_cycle != null) {
                        try {
                            seconds = Integer.parseInt(user_friend_request_cycle);
                        } catch (NumberFormatException e) {
                            // 解析失败按 0 处理，使用默认间隔
                        }
                    }
                    int millis = seconds * 1000;
                    if (millis <= 0) {
                        friendRequestCycle = 20000;
                    } else {
                        friendRequestCycle = millis;
                    }
                }
            }
            // Removing before sending keeps at most one message 102 pending, even though onResume
            // and the handler itself both call this.
            handler.removeMessages(102);
            handler.sendEmptyMessageDelayed(102, friendRequestCycle);
        }
    }

    // ==================== 初始化 ====================

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Setup order matters: presenters exist before any request, the fragments are added before
        // any tab selection, and applyTabTheme runs last, because its closing selectTabByPosition
        // shows the tab whose index was read from the route data just before.
        Logger.debug("SplashActivity__", "HomeActivity.onCreate()");
        Logger.log(4, "SplashActivity__", "HomeActivity.onCreate()");

        // Tracks a page-launch event, only when a tracker is registered.
        EventPayload pageEvent = new EventPayload("启动首页", false, null, null, null, 30);
        tracking.EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(pageEvent);
        }
        // The vest bag sets the status bar; shouldApplyStatusBar returns false.
        VestBagManager.getInstance().getVestBag().setHomeStatusBar(this);

        // Presenter 初始化
        welComePresenter = new WelComePresenter(this);
        // The presenters must exist before getOnlineNum and the sign check later in this method,
        // and before mainHandler's first poll.
        createRoomPresenter = new CreateRoomPresenter(this);
        onlineNumPresenter = new OnlineNumPresenter(this);
        // The static resources that the screens read from the database, in one request (the room list asks for its
        // own; the wallet and the room ask again for what they show); AppHolder handles each as it is saved
        AppHolder.INSTANCE.presenter.getStaticResource2(Arrays.asList("voice_type_v3_section", "global", "level", "label",
                "face", "emoticon_list", "noble_emoticon", "nobility_level", "background", "banner_sign", "compose_shop",
                "friend_group_pic_new", "battle_resource_info", "battle_level_reward", "battle_package_preview", "target_url",
                "goods_lock", "goods_cast_list", "goods", "gift", "gift_section", "goods_wall", "goods_attr", "gold_shop", "gold_shop_section", "topical",
                "voice_classify", "banner_integral", "recharge_platform_config", "recharge_faq", "room_style",
                "room_style_shop", "contract", "talk", "app_android", "valid_scene_config", "virtual_segment", "rocket", "banner",
                "recharge_android", "entrance"));

        // Fragment 初始化
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // All four fragments go into the same container in one transaction; none is hidden here,
        // and the first showGiftPanelTab call hides all but one.
        fragmentManager = supportFragmentManager;
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        homeFirstFragment = VestBagManager.getInstance().getVestBag().getHomeFirstFragment();
        homeSecondFragment = VestBagManager.getInstance().getVestBag().getHomeSecondFragment();
        homeThirdFragment = VestBagManager.getInstance().getVestBag().getHomeThirdFragment();
        homeFourthFragment = VestBagManager.getInstance().getVestBag().getHomeFourFragment();

        transaction.add(R.id.id_fl_container, homeThirdFragment);
        transaction.add(R.id.id_fl_container, homeFirstFragment);
        transaction.add(R.id.id_fl_container, homeFourthFragment);
        transaction.add(R.id.id_fl_container, homeSecondFragment);
        // commitAllowingStateLoss lets the commit proceed even if the state has already been
        // saved.
        transaction.commitAllowingStateLoss();

        // 点击事件绑定
        ClickUtils.setOnClick(binding.flCreateRoom, this);
        // The create panel's views and the online widget use plain click binding, while the four
        // tabs below use ClickUtils' throttled binding.
        ClickUtils.setOnClick(binding.llCreateRoomContainer, this);
        ClickUtils.setOnClick(binding.tvCreateRoom, this);
        ClickUtils.setOnClick(binding.etRoomName, this);
        ClickUtils.setOnClick(binding.rlOnlineCp, this);
        ClickUtils.setThrottledClickListener(binding.rlVoice, this, 0L);
        ClickUtils.setThrottledClickListener(binding.rlMessage, this, 0L);
        ClickUtils.setThrottledClickListener(binding.rlFindCp, this, 0L);
        ClickUtils.setThrottledClickListener(binding.rlMe, this, 0L);
        ClickUtils.setOnClick(binding.ivVoiceRefresh, this);

        // 房间名输入监听
        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit of the room name re-evaluates the create button.
                updateCreateButtonState(HomeActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });

        // 音效播放器
        SoundPlayer soundPlayer = SoundPlayer.getInstance();
        // The activity is set before the loads because it is the Context passed to SoundPool.load.
        // The pool plays up to 5 streams of type 3 (AudioManager.STREAM_MUSIC), and each loaded
        // sound id is kept in a static field of SoundPlayer.
        soundPlayer.activity = this;
        soundPlayer.soundPool = new SoundPool(5, 3, 0);
        SoundPlayer.defaultSoundId = soundPlayer.soundPool.load(soundPlayer.activity, R.raw.yt_tick, 1);
        SoundPlayer.reducedVolumeSoundId = soundPlayer.soundPool.load(soundPlayer.activity, R.raw.yt_like, 1);
        SoundPlayer.forcePlaySoundId = soundPlayer.soundPool.load(soundPlayer.activity, R.raw.yt_join_room, 1);
        SoundPlayer.pendingSoundId = soundPlayer.soundPool.load(soundPlayer.activity, R.raw.yt_apply, 1);
        SoundPlayer.defaultSoundId = soundPlayer.soundPool.load(soundPlayer.activity, R.raw.yt_message, 1);

        // 震动器
        if (VibratorHolder.instance == null) {
            // Lazily creates the VibratorHolder singleton, then gives it this activity's system
            // vibrator.
            VibratorHolder.instance = new VibratorHolder();
        }
        VibratorHolder vibrateHelper = VibratorHolder.instance;
        vibrateHelper.vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // Calls the unread handler directly so the message badge is filled at start without
        // waiting for an event.
        onEvent(new UnreadCountEvent());

        // 处理启动 Intent
        if (router.getRouteData() != null) {
            // Launch route data: the room id defaults to -1 when absent. Each jump is tried at
            // once and, if IM is not connected yet, tried again from RongConnectedEvent.
            splashRoomId = router.getRouteData().getInt("DATA_ROOM_ID", -1);
            handleSplashRoom("create");
            splashChatId = router.getRouteData().getString("DATA_USER_ID");
            jumpToSplashChat("create");
        }

        // 版本更新检测
        if (!YoungModeManager.youngModeEnabled) {
            // A stored upgrade at or below version code 52580 posts ForceUpgradeEvent. A higher
            // one queues an optional UpgradeDialog at the front of the DialogQueue, unless
            // UPGRADE_SHOW_VERSION already holds that version code. Nothing is checked in young
            // mode.
            UpgradeTable upgradeTable = NewDbManager.INSTANCE.getDb().upgrade().query();
            if (upgradeTable != null) {
                int versionCode = upgradeTable.versionCode;
                if (versionCode <= 52580) {
                    EventBus.getDefault().post(new ForceUpgradeEvent());
                } else if (versionCode != SpHelper.getInt("UPGRADE_SHOW_VERSION", 0)) {
                    UpgradeDialog dialog = new UpgradeDialog(this, R.style.Dialog);
                    dialog.forceUpdate = false;
                    dialog.showUpgradeInfo(upgradeTable);
                    DialogQueue.instance.populateFirst(dialog);
                }
            }
        }

        // The TeenModeCheckEvent handler in this class either opens YoungHomeActivity or schedules
        // DailyOpenRunnable one second later.
        EventBus.getDefault().post(new TeenModeCheckEvent());

        // Both 8dp dots are added to the home entry view once, and they share one set of layout
        // params: right-aligned with 5dp top and right margins, so they take the same spot.
        if (acrossNightRedTimerView == null) {
            acrossNightRedTimerView = new AcrossNightRedTimerView(this);
            int width = ScreenUtil.dpToPx(8.0F);
            int height = ScreenUtil.dpToPx(8.0F);
            RelativeLayout.LayoutParams acrossNightRedTimerViewParams = new RelativeLayout.LayoutParams(width, height);
            acrossNightRedTimerViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            acrossNightRedTimerViewParams.setMargins(0, ScreenUtil.dpToPx(5.0F), ScreenUtil.dpToPx(5.0F), 0);
            acrossNightRedTimerView.setLayoutParams(acrossNightRedTimerViewParams);
            binding.idHomeEnter.addView(acrossNightRedTimerView);

            View grandCeremonyRedView = new GrandCeremonyRedView(this);
            grandCeremonyRedView.setLayoutParams(acrossNightRedTimerViewParams);
            binding.idHomeEnter.addView(grandCeremonyRedView);

            binding.idHomeEnter.setConsumer(new HomeActivity$8());
        }

        // 日期变化监听
        DateChangedReceiver dateChangeReceiver = new DateChangedReceiver();
        // Listens for Intent.ACTION_DATE_CHANGED with a receiver created for this activity.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        registerReceiver(dateChangeReceiver, intentFilter);

        // 关闭启动页
        ArrayList activities = ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities;
        // Finishes the first SplashActivity found among the tracked activities, so Back from home
        // does not return to the splash screen.
        for (Object o : activities) {
            Activity activity = (Activity) o;
            if (activity instanceof SplashActivity) {
                activity.finish();
                break;
            }
        }

        // 强制绑定手机号
        if (MmkvStoreKt.getBoolean("bind_mobile_switch", false)
                && TextUtils.isEmpty(UserManager.instance.getSelfUser().mobile)) {
            // When the MMKV bind_mobile_switch is on and the user has no mobile number, a
            // phone-binding dialog that a touch outside cannot close is put at the front of the
            // dialog queue.
            DialogQueue dialogQueue = DialogQueue.instance;
            MustBindPhoneDialog dialog = new MustBindPhoneDialog(this);
            dialog.autoDismiss = true;
            com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(dialog);
            dialog.autoDismiss = false;
            dialog.setCanceledOnTouchOutside(false);
            dialogQueue.populateFirst(dialog);
        }

        // 绑定合作方用户
        PartnerBindInfo partnerBindInfo = PartnerBindInfo.INSTANCE;
        // A non-empty partner id from PartnerBindInfo triggers one bind request to the bindingUser
        // path; BindPartnerCallback handles the reply.
        if (!TextUtils.isEmpty(partnerBindInfo.partnerId)) {
            String partnerId = partnerBindInfo.partnerId;
            PartnerBindInfo partnerBindInfo1 = PartnerBindInfo.INSTANCE;
            BindPartnerCallback callback = new BindPartnerCallback();
            String path = NavigationHelper.resolveNavUrl("bindingUser");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().partnerBindUser(path, partnerId), callback);
        }

        // 屏幕变化监听
        DisplayManager displayManager = (DisplayManager) App.appContext.getSystemService(Context.DISPLAY_SERVICE);
        // Any listener left in the static DisplayWatcher field is unregistered before a new one is
        // registered, so one listener at most stays live across HomeActivity instances; callbacks
        // arrive on a main-looper handler.
        if (displayManager != null) {
            if (DisplayWatcher.listener != null) {
                DisplayManager displayManager1 = (DisplayManager) App.appContext.getSystemService(Context.DISPLAY_SERVICE);
                if (displayManager1 != null) {
                    DisplayChangeListener oldListener = DisplayWatcher.listener;
                    if (oldListener != null) {
                        displayManager1.unregisterDisplayListener(oldListener);
                        DisplayWatcher.listener = null;
                    }
                }
            }
            displayManager.registerDisplayListener(DisplayWatcher.listener = new DisplayChangeListener(displayManager),
                    new MainLooperHandler(null, 1, null));
        }

        // First fills of the CP apply badge, the online widget and the return strip; later updates
        // come from events and from the poll.
        updateCpApplyNum("create");
        onlineNumPresenter.getOnlineNum();
        checkUserCallbackState();

        // targetUrl is reset on each initData and read only from the route data; when it is
        // present, RoomNavigator.navigateTo opens it right after start.
        targetUrl = null;
        if (router.getRouteData() == null) {
            currentTabIndex = DEFAULT_INDEX;
        } else {
            targetUrl = router.getRouteData().getString("DATA_TARGET_URL");
            currentTabIndex = router.getRouteData().getInt("TAB_POSITION", DEFAULT_INDEX);
        }

        if (!TextUtils.isEmpty(targetUrl)) {
            RoomNavigator.navigateTo(this, targetUrl);
        }

        UserManager session = UserManager.instance;
        if (session.selectConfirmed) {
            session.selectConfirmed = false;
            startActivity(new Intent(this, AddAccountActivity.class));
        }

        // Loads the home data on the IO dispatcher within the model's own coroutine scope; the
        // AccountChangedEvent handler starts the same task again after a login.
        HomeDataModel model = homeDataModel;
        CoroutineScope scope = ScopeProvider.of(model);
        TaskLauncher.launch(scope, Dispatchers.getIO(), null, new HomeDataLoadTask(model, null), 2);

        checkNewPeopleDialog();
        applyTabTheme();
    }

    /**
     * Shows the return strip only for users with returnUser == 1 whose return cycle ends after
     * now; the strip is otherwise hidden. The presenter is created on first use, and its result
     * arrives in onCallSignDataLoaded or showSignDataError.
     */
    public final void checkUserCallbackState() {
        Logger.log(4, "_CALL_USER", "触发校验");
        YTUser user = UserManager.instance.getSelfUser();
        if (user.returnUser != 1) {
            Logger.log(4, "_CALL_USER", "user == null || 非回归用户，隐藏入口");
            binding.llUserCallback.setVisibility(View.GONE);
            isUserCallbackShown = false;
            return;
        }
        if (user.returnUserCycleTime - System.currentTimeMillis() <= 0L) {
            Logger.log(4, "_CALL_USER", "回归剩余时间不足，隐藏入口");
            binding.llUserCallback.setVisibility(View.GONE);
            isUserCallbackShown = false;
            return;
        }
        Logger.log(4, "_CALL_USER", "开始请求签到数据");
        if (callSignPresenter == null) {
            callSignPresenter = new CallSignDataPresenter(this);
        }
        callSignPresenter.getSignData();
    }

    /**
     * A positive pending-apply count fills the badge from the text_notify_cp_num_yt format; zero
     * or negative hides it. Selecting the message tab also hides it.
     */
    public final void updateCpApplyNum(String tag) {
        int pendingCount = ApplyManager.getInstance().pendingCount;
        String message = "updateCpApplyNum where = " + tag + ",num = " + pendingCount;
        Logger.info(YTBaseActivity.logTag, message);
        if (pendingCount > 0) {
            String text = String.format(getString(R.string.text_notify_cp_num_yt), Integer.valueOf(pendingCount));
            binding.textNotifyCp.setText(text);
            binding.textNotifyCp.setVisibility(View.VISIBLE);
            return;
        }
        binding.textNotifyCp.setVisibility(View.GONE);
    }

    public final void slideOutOnlineCp() {
        // A widget that is not visible is left alone. The property animation keeps its
        // translationX, unlike the view animation used by the create panel.
        if (binding.rlOnlineCp.getVisibility() != View.VISIBLE) {
            return;
        }
        binding.rlOnlineCp.animate().translationX(ScreenUtil.dpToPx(70.0F)).setDuration(200L).start();
    }

    @Override
    public final void showSignDataError(int errorCode) {
        Logger.log(4, "_CALL_USER", "签到数据请求失败，隐藏入口");
        binding.llUserCallback.setVisibility(View.GONE);
        isUserCallbackShown = false;
    }

    public final void showOnlineCpIfAllowed() {
        // The widget is shown only when the no-data placeholder is GONE; a visible placeholder
        // means the last fetch found nobody online.
        if (binding.tvOnlineCpNoData.getVisibility() == View.GONE) {
            binding.rlOnlineCp.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final ActivityHomeYtBinding createBinding() {
        return ActivityHomeYtBinding.inflate(getLayoutInflater());
    }

    /**
     * The tab switcher. Both colour strings are required: when they are missing, applyTabTheme
     * fills them with defaults and calls back here through selectTabByPosition, so this recursion
     * happens only once. Every tab is first painted unselected and the voice icon reset, then one
     * branch picks the target by view id, updates currentTabIndex and shows one fragment while
     * hiding the other three in a single transaction.
     */
    public final void showGiftPanelTab(View view) {
        if (!TextUtils.isEmpty(tabUnselectedColor) && !TextUtils.isEmpty(tabSelectedColor)) {
            ImageLoader3.setImage(binding.ivMessageIcon, messageTabIconNormal);
            ImageLoader3.setImage(binding.ivCpTabIcon, cpTabIconUnselected);
            ImageLoader3.setImage(binding.ivVoiceDefault, voiceTabIconUnselected);
            if (isMeHeadDefault) {
                ImageLoader3.setImage(binding.ivMeIcon, meTabIconUnselected);
            }

            binding.tvTabVoice.setTextColor(Color.parseColor(tabUnselectedColor));
            binding.tvTabCp.setTextColor(Color.parseColor(tabUnselectedColor));
            binding.tvTabMessage.setTextColor(Color.parseColor(tabUnselectedColor));
            binding.tvTabMe.setTextColor(Color.parseColor(tabUnselectedColor));

            resetVoiceTab();
            FragmentManager fm = fragmentManager;
            FragmentTransaction transaction = fm.beginTransaction();
            boolean isMeTab = false;

            int id = view.getId();
            // The voice tab shows the refresh icon instead of its default icon while the voice
            // refresh state is set.
            if (id == R.id.rl_voice) {
                binding.tvTabVoice.setTextColor(Color.parseColor(tabSelectedColor));
                ImageLoader3.setImage(binding.ivVoiceDefault, voiceTabIconSelected);
                slideInOnlineCp();

                currentTabIndex = 0;
                if (isVoiceTabSelected) {
                    binding.ivVoiceRefresh.setVisibility(View.VISIBLE);
                    binding.ivVoiceDefault.setVisibility(View.GONE);
                }

                transaction.show(homeFirstFragment);
                transaction.hide(homeSecondFragment);
                transaction.hide(homeThirdFragment);
                transaction.hide(homeFourthFragment);
                binding.idHomeEnter.setVisibility(View.VISIBLE);
                showOnlineCpIfAllowed();
                if (isUserCallbackShown) {
                    binding.llUserCallback.setVisibility(View.VISIBLE);
                } else {
                    binding.llUserCallback.setVisibility(View.GONE);
                }

            } else if (id == R.id.rl_find_cp) {
                // When the CP page permission fails, the current tab is selected again by index,
                // and this transaction is dropped without commit, so no fragment changes.
                if (!PermissionChecker2.check(this, "CP_PAGE")) {
                    selectTabByPosition(currentTabIndex);
                    return;
                }
                binding.tvTabCp.setTextColor(Color.parseColor(tabSelectedColor));
                ImageLoader3.setImage(binding.ivCpTabIcon, cpTabIconSelected);
                slideInOnlineCp();

                currentTabIndex = 1;
                transaction.hide(homeFirstFragment);
                transaction.show(homeSecondFragment);
                transaction.hide(homeThirdFragment);
                transaction.hide(homeFourthFragment);
                // With the home-only entry option, the entry and the online widget are hidden on
                // every tab except voice.
                if (VestBagManager.getInstance().getVestBag().isOnlyHomeShowEnter()) {
                    binding.idHomeEnter.setVisibility(View.GONE);
                    binding.rlOnlineCp.setVisibility(View.GONE);
                } else {
                    binding.idHomeEnter.setVisibility(View.VISIBLE);
                    showOnlineCpIfAllowed();
                }

                if (isUserCallbackShown) {
                    binding.llUserCallback.setVisibility(View.VISIBLE);
                } else {
                    binding.llUserCallback.setVisibility(View.GONE);
                }
            } else if (id == R.id.rl_message) {
                // Same rule as the CP tab: when the permission fails, the previous tab is
                // reselected and the uncommitted transaction is dropped.
                if (!PermissionChecker2.check(this, "IM_MESSAGE_PAGE")) {
                    selectTabByPosition(currentTabIndex);
                    return;
                }
                binding.tvTabMessage.setTextColor(Color.parseColor(tabSelectedColor));
                ImageLoader3.setImage(binding.ivMessageIcon, messageTabIconSelected);
                slideInOnlineCp();

                currentTabIndex = 2;
                transaction.hide(homeFirstFragment);
                transaction.hide(homeSecondFragment);
                transaction.show(homeThirdFragment);
                transaction.hide(homeFourthFragment);
                if (VestBagManager.getInstance().getVestBag().isOnlyHomeShowEnter()) {
                    binding.idHomeEnter.setVisibility(View.GONE);
                    binding.rlOnlineCp.setVisibility(View.GONE);
                } else {
                    binding.idHomeEnter.setVisibility(View.VISIBLE);
                    showOnlineCpIfAllowed();
                }

                if (isUserCallbackShown) {
                    binding.llUserCallback.setVisibility(View.VISIBLE);
                } else {
                    binding.llUserCallback.setVisibility(View.GONE);
                }
            } else if (id == R.id.rl_me) {
                binding.tvTabMe.setTextColor(Color.parseColor(tabSelectedColor));
                if (isMeHeadDefault) {
                    ImageLoader3.setImage(binding.ivMeIcon, meTabIconSelected);
                }
                // On the me tab, the online widget keeps its last collapse state instead of always
                // sliding in.
                if (onlineCpHidden) {
                    slideOutOnlineCp();
                } else {
                    slideInOnlineCp();
                }

                currentTabIndex = 3;
                transaction.hide(homeFirstFragment);
                transaction.hide(homeSecondFragment);
                transaction.hide(homeThirdFragment);
                transaction.show(homeFourthFragment);
                if (VestBagManager.getInstance().getVestBag().isOnlyHomeShowEnter()) {
                    binding.idHomeEnter.setVisibility(View.GONE);
                    binding.rlOnlineCp.setVisibility(View.GONE);
                }
                binding.idHomeEnter.setVisibility(View.GONE);
                binding.llUserCallback.setVisibility(View.GONE);
                isMeTab = true;
            }

            transaction.commitAllowingStateLoss();
            HideStateView hideView = binding.hideView;
            // HideStateView switches to its light look only on the me tab, and it is re-rendered
            // only when that flag changes.
            if (isMeTab != hideView.lightTheme) {
                hideView.lightTheme = isMeTab;
                hideView.refreshState();
            }
            // 头像边框
            if (isMeTab && !isMeHeadDefault) {
                // The themed ring is drawn only around a custom head picture on the me tab; all
                // other cases use a transparent border.
                String color = ThemeManager.getThemeString("ct_color_mine_head_ring");
                binding.ivMeIcon.setBorderColor(Color.parseColor(color));
            } else {
                binding.ivMeIcon.setBorderColor(AppChannelUtils.getColorRes(R.color.c_transparent));
            }

            // 每天首次进入“我的”时自动弹出签到
            if (isMeTab && VestBagManager.getInstance().getVestBag().autoShowSignDialog()) {
                // The key holds the date of the last automatic sign dialog for this user, for
                // example "42-auto-show-sign" for user id 42. A stored string that differs from
                // today's formatted date shows the dialog once and stores today.
                String keyName = UserManager.instance.getSelfUser().userId + "-auto-show-sign";
                String result = SpHelper.getString(keyName);
                String format = DateTimeUtils.getDateFormat().format(System.currentTimeMillis());
                if (!format.equals(result)) {
                    SpHelper.putString(keyName, format);
                    DaySignMainDialog.show3();
                }
            }
            return;
        }
        // Reached only without tab colours; applyTabTheme stores defaults and reselects the
        // current tab.
        applyTabTheme();
    }

    public final void setMeIconSize(int dp) {
        // Width and height both get the same dp size, converted to pixels; nothing is done when
        // the view has no layout params yet.
        ViewGroup.LayoutParams lp = binding.ivMeIcon.getLayoutParams();
        if (lp != null) {
            lp.width = lp.height = ScreenUtil.dpToPx(dp);
            binding.ivMeIcon.setLayoutParams(lp);
        }
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public final void showOnlineNum(YTOnlineNumBean onlineNum) {
        if (VestBagManager.getInstance().getVestBag().isOnlyHomeShowEnter() && currentTabIndex != 0) {
            binding.rlOnlineCp.setVisibility(View.GONE);
            return;
        }
        if (onlineNum.getNum() <= 0) {
            binding.rlOnlineCp.setVisibility(View.GONE);
            binding.tvOnlineCpNoData.setVisibility(View.VISIBLE);
            binding.rlOnlineCpData.setVisibility(View.GONE);
            return;
        }
        binding.rlOnlineCp.setVisibility(View.VISIBLE);
        if (onlineNum.getNum() > 0 && onlineNum.getHeadPicList() != null && !onlineNum.getHeadPicList().isEmpty()) {
            binding.tvOnlineCpNoData.setVisibility(View.GONE);
            binding.rlOnlineCpData.setVisibility(View.VISIBLE);
            Collections.shuffle(onlineNum.getHeadPicList());

            if (onlineNum.getHeadPicList().size() == 1) {
                binding.ivOnlineCp1.setVisibility(View.VISIBLE);
                binding.flOnlineCp2.setVisibility(View.INVISIBLE);
                binding.flOnlineCp3.setVisibility(View.INVISIBLE);
                OvalImageView ivOnlineCp1 = binding.ivOnlineCp1;
                String headPic = onlineNum.getHeadPicList().get(0);
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivOnlineCp1,
                        ImageUrlHelper.buildImageUrl(200, headPic));
            } else if (onlineNum.getHeadPicList().size() == 2) {
                binding.ivOnlineCp1.setVisibility(View.INVISIBLE);
                binding.flOnlineCp2.setVisibility(View.VISIBLE);
                binding.flOnlineCp3.setVisibility(View.INVISIBLE);
                OvalImageView ivOnlineCp21 = binding.ivOnlineCp21;
                String headPic = onlineNum.getHeadPicList().get(0);
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivOnlineCp21,
                        ImageUrlHelper.buildImageUrl(200, headPic));
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivOnlineCp22,
                        ImageUrlHelper.buildImageUrl(200, onlineNum.getHeadPicList().get(1)));
            } else {
                binding.ivOnlineCp1.setVisibility(View.INVISIBLE);
                binding.flOnlineCp2.setVisibility(View.INVISIBLE);
                binding.flOnlineCp3.setVisibility(View.VISIBLE);
                OvalImageView ivOnlineCp31 = binding.ivOnlineCp31;
                String headPic = onlineNum.getHeadPicList().get(0);
                ConcurrentHashMap map = NavigationHelper.navMap;
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivOnlineCp31,
                        ImageUrlHelper.buildImageUrl(200, headPic));
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivOnlineCp32,
                        ImageUrlHelper.buildImageUrl(200, onlineNum.getHeadPicList().get(1)));
                ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivOnlineCp33,
                        ImageUrlHelper.buildImageUrl(200, onlineNum.getHeadPicList().get(2)));
            }
            binding.tvOnlineCpNum.setText(String.format(AppChannelUtils.getStringRes(R.string.d_ge_yt),
                    Integer.valueOf(onlineNum.getNum())));
            return;
        }
        binding.tvOnlineCpNoData.setVisibility(View.VISIBLE);
        binding.rlOnlineCpData.setVisibility(View.GONE);
    }

    public final void slideInOnlineCp() {
        // The reverse of slideOutOnlineCp: it returns translationX to 0 over 200 ms, and only
        // while the widget is visible.
        if (binding.rlOnlineCp.getVisibility() != View.VISIBLE) {
            return;
        }
        binding.rlOnlineCp.animate().translationX(0.0F).setDuration(200L).start();
    }

    // 读取主题配置的底部标签图标与颜色，缺省时使用内置资源
    public final void applyTabTheme() {
        // Each icon gets the theme value for its key, or the built-in mipmap id when the theme has
        // none.
        voiceTabIconSelected = null;
        if ((voiceTabIconSelected = ThemeManager.getThemeValue("ct_voice_tab_icon_select")) == null) {
            voiceTabIconSelected = R.mipmap.ic_tab_voice_select_yt;
        }
        voiceTabIconUnselected = null;
        if ((voiceTabIconUnselected = ThemeManager.getThemeValue("ct_voice_tab_icon_unselect")) == null) {
            voiceTabIconUnselected = R.mipmap.ic_tab_voice_yt;
        }
        cpTabIconUnselected = null;
        if ((cpTabIconUnselected = ThemeManager.getThemeValue("ct_cp_tab_icon_unselect")) == null) {
            cpTabIconUnselected = R.mipmap.ic_tab_find_cp_yt;
        }
        cpTabIconSelected = null;
        if ((cpTabIconSelected = ThemeManager.getThemeValue("ct_cp_tab_icon_select")) == null) {
            cpTabIconSelected = R.mipmap.ic_tab_find_cp_select_yt;
        }
        messageTabIconNormal = null;
        if ((messageTabIconNormal = ThemeManager.getThemeValue("ct_msg_tab_icon_unselect")) == null) {
            messageTabIconNormal = R.mipmap.ic_tab_message_normal_yt;
        }
        messageTabIconSelected = null;
        if ((messageTabIconSelected = ThemeManager.getThemeValue("ct_msg_tab_icon_select")) == null) {
            messageTabIconSelected = R.mipmap.ic_tab_message_selected_yt;
        }
        meTabIconUnselected = null;
        if ((meTabIconUnselected = ThemeManager.getThemeValue("ct_mine_tab_icon_unselect")) == null) {
            meTabIconUnselected = R.mipmap.ic_tab_me_yt;
        }
        meTabIconSelected = null;
        if ((meTabIconSelected = ThemeManager.getThemeValue("ct_mine_tab_icon_select")) == null) {
            meTabIconSelected = R.mipmap.ic_tab_me_select_yt;
        }
        tabSelectedColor = null;
        // The built-in colours make sure showGiftPanelTab's colour guard passes after this call,
        // which ends the recursion between the two methods.
        if (TextUtils.isEmpty(tabSelectedColor = ThemeManager.getThemeString("ct_color_home_tab_select"))) {
            tabSelectedColor = "#ffcc45";
        }
        if (TextUtils.isEmpty(tabUnselectedColor = ThemeManager.toAlphaColor(50, "ct_colot_home_tab_unselect"))) {
            tabUnselectedColor = "#80ffcc45";
        }
        // the bar stands on the theme's page ground, on which the theme's tab words read
        Object barGround = ThemeManager.getThemeValue("ct_voice_bg");
        // Only an Integer theme value is used as a background resource; any other value leaves the
        // bar's background as it was.
        if (barGround instanceof Integer) {
            binding.llBottomBar.setBackgroundResource((Integer) barGround);
        }
        // The theme id is recorded before reselecting, so onResume sees the theme as applied.
        appliedThemeVersion = ThemeManager.themeId;
        selectTabByPosition(currentTabIndex);
    }

    @Override
    public final boolean hasCustomBackPress() {
        return true;
    }

    /**
     * Runs only for a new user whose settings exist and do not skip sex setup. A nickname state of
     * 2 or 4 with sex 0 clears isNewUser, so the dialog is queued at most once, and puts the vest
     * bag's new-people dialog at the front of the queue.
     */
    public final void checkNewPeopleDialog() {
        UserManager user = UserManager.instance;
        if (user.isNewUser) {
            YTUser.SettingInfo settingInfo = user.getSelfUser().getSetting();
            // 判断是否跳过性别初始化
            if (settingInfo != null && !settingInfo.skipSexInit) {
                int nickNameState = settingInfo.nickNameState;
                if ((nickNameState == 2 || nickNameState == 4) && user.getSelfUser().getSex() == 0) {
                    user.isNewUser = false;
                    Dialog dialog = VestBagManager.getInstance().getVestBag()
                            .showNewPeopleDialog(this, user.getSelfUser(), null);
                    DialogQueue.instance.populateFirst(dialog);
                }
            }
        }
    }

    @Override
    public final void onRoomCreated(YTRoomInfo yTRoomInfo, String roomName) {
        UserManager session = UserManager.instance;

        YTRoomInfo roomInfo = session.roomInfo;
        if (AudioRoomManager.getInstance().isInRoom()) {
            if (roomInfo == null) {
                AudioRoomManager.getInstance().resetRoomState(true);
            } else {
                boolean equals = roomInfo.getRoomType() == yTRoomInfo.getRoomType();
                if (equals) {
                    boolean equal = roomInfo.getRoomId() == yTRoomInfo.getRoomId();
                    if (!equal || roomInfo.getTagInfo() != yTRoomInfo.getTagInfo()) {
                        AudioRoomManager.getInstance().resetRoomState(true);
                    }
                } else {
                    AudioRoomManager.getInstance().resetRoomState(true);
                }
            }
        }
        // 房间名称审核
        if (roomInfo == null) {
            Toaster.show(R.string.you_room_name_already_upload_verify_yt);
        } else {
            boolean nameSame = roomInfo.getRoomName().equals(roomName);
            if (!nameSame) {
                Toaster.show(R.string.you_room_name_already_upload_verify_yt);
            }
        }

        // 创建房间成功后进入房间
        session.setRoomInfo(yTRoomInfo);
        // Marks the coming room entry as coming from room creation, before RoomNavigator.enterRoom
        // runs.
        RoomEnterState.state = RoomEnterState.State.CREATE_ROOM;
        RoomNavigator.enterRoom(this, yTRoomInfo.getRoomId(), selectedRoomTable.roomType, "", "", false, null);
        // 关闭创建窗口
        hideCreateRoomPanel();
    }

    // ============ EventBus 事件接收 ============

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisitorRefreshEvent event) {
        // Shows new visits measured against a stored baseline. When no baseline exists yet (-1),
        // the current total is stored and nothing is shown. Later, total minus baseline is shown,
        // with "99+" above 99. For example, a baseline of 10 with a total of 25 shows 15, and a
        // total of 130 shows "99+". This handler does not move the baseline; the VisitorReadEvent
        // handler only hides the badge.
        int apply_num = SpHelper.getInt("KEY_ACCESS_NUM_LAST", -1);
        YTVisitInfoBean visitInfo = null;

        YTVisitorEntranceBean bean = VisitorEntranceMgr.visitorEntranceBean;
        if ((bean != null ? bean.getVisitInfo() : null) != null) {
            YTVisitorEntranceBean bean2 = VisitorEntranceMgr.visitorEntranceBean;
            if (bean2 != null) {
                visitInfo = bean2.getVisitInfo();
            }
            int num = visitInfo.getTotalVisitNum();
            if (apply_num == -1) {
                // SpHelper.putInt takes the value first and the key second.
                SpHelper.putInt(num, "KEY_ACCESS_NUM_LAST");
                num = 0;
            } else {
                num = num - apply_num;
            }

            if (num > 0) {
                binding.tvCpVisitorNum.setVisibility(View.VISIBLE);
                String numStr;
                if (num <= 0) {
                    numStr = "0";
                } else if (num > 99) {
                    numStr = "99+";
                } else {
                    numStr = String.valueOf(num);
                }

                binding.tvCpVisitorNum.setText(numStr);
            } else {
                binding.tvCpVisitorNum.setVisibility(View.INVISIBLE);
            }

        } else {
            // Without visit info the total counts as 0, so against any stored baseline the
            // difference is zero or negative and the badge is hidden.
            int num = 0;
            if (apply_num == -1) {
                SpHelper.putInt(num, "KEY_ACCESS_NUM_LAST");
                num = 0;
            } else {
                num = num - apply_num;
            }

            if (num > 0) {
                binding.tvCpVisitorNum.setVisibility(View.VISIBLE);

                String countStr;
                if (num <= 0) {
                    countStr = "0";
                } else if (num > 99) {
                    countStr = "99+";
                } else {
                    countStr = String.valueOf(num);
                }
                binding.tvCpVisitorNum.setText(countStr);
            } else {
                binding.tvCpVisitorNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Same branch as in onResume: young mode moves to YoungHomeActivity, otherwise
     * DailyOpenRunnable runs after one second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TeenModeCheckEvent event) {
        if (YoungModeManager.youngModeEnabled) {
            router.start(YoungHomeActivity.class);
            return;
        }
        MainHandler.mainInstance.postDelayed(new DailyOpenRunnable(this), 1000L);
    }

    /**
     * After an account change with a logged-in user, the online count and the home data are
     * fetched again; a logout changes nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountChangedEvent event) {
        if (UserManager.instance.isLoggedIn()) {
            onlineNumPresenter.getOnlineNum();
            HomeDataModel model = homeDataModel;
            CoroutineScope scope = ScopeProvider.of(model);
            TaskLauncher.launch(scope, Dispatchers.getIO(), null, new HomeDataLoadTask(model, null), 2);
        }
    }

    /**
     * Asks RongCloudManager for the unread message count: a positive count is shown, capped at
     * "99+", while zero or a failure hides the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadCountEvent event) {
        RongCloudManager.getInstance();
        UnreadCountCallback myListener = new UnreadCountCallback() {
            @Override
            public final void onFailed(RongIMClient.ErrorCode errorCode) {
                HomeActivity.this.binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
            }

            @Override
            public final void onSuccess(Object o) {
                Integer integer = (Integer) o;
                int count = integer;
                HomeActivity activity = HomeActivity.this;
                if (count > 0) {
                    activity.binding.tvUnReadMessageNum.setVisibility(View.VISIBLE);
                    if (integer.intValue() > 99) {
                        activity.binding.tvUnReadMessageNum.setText("99+");
                        return;
                    }
                    activity.binding.tvUnReadMessageNum.setText(String.valueOf(integer));
                    return;
                }
                activity.binding.tvUnReadMessageNum.setVisibility(View.INVISIBLE);
            }
        };
        RongCloudManager.getUnreadCount(myListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowApplyTipEvent showApplyTipEvent) {
        updateCpApplyNum("ShowApplyTipEvent");
    }

    /**
     * Any ReportMarker event repaints the tab bar from the current theme and reselects the current
     * tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportMarker event) {
        applyTabTheme();
    }

    /**
     * The flag is set first so that both jump methods pass their connection check, then any
     * pending room or chat opens and the unread badge is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RongConnectedEvent event) {
        rongCloudIsSuccess = true;
        handleSplashRoom("event");
        jumpToSplashChat("event");
        onEvent(new UnreadCountEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VisitorReadEvent hideEvent) {
        binding.tvCpVisitorNum.setVisibility(View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileUpdateEvent event) {
        if (event.type == 3) {
            setMeIconSize(28);
            OvalImageView ivMeIcon = binding.ivMeIcon;
            String headUrl = UserManager.instance.getSelfUser().getHeadPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivMeIcon, ImageUrlHelper.buildImageUrl(0, headUrl));
        }
    }

    /**
     * This and the next two events each rebuild the me tab through updateMeTab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoRefreshEvent event) {
        updateMeTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeTabRefreshEvent event) {
        updateMeTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickBinder event) {
        updateMeTab();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectTabEvent event) {
        selectTabByPosition(event.position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoiceRefreshEvent event) {
        boolean selected = event.show;
        if (isVoiceTabSelected && selected) {
            binding.ivVoiceDefault.setVisibility(View.GONE);
            ClickUtils.applyScaleX(binding.ivVoiceDefault, 1.0F);
            ClickUtils.applyScaleY(binding.ivVoiceDefault, 1.0F);
            binding.ivVoiceRefresh.setVisibility(View.VISIBLE);
        } else if (selected) {
            isVoiceTabSelected = true;
            binding.ivVoiceDefault.animate().scaleX(0.0F).scaleY(0.0F).setDuration(100).setListener(new Listener(this)).start();
        } else {
            isVoiceTabSelected = false;
            resetVoiceTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MeRedDotEvent event) {
        binding.tvUnReadMeNum.setVisibility(event.show ? View.VISIBLE : View.INVISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowCreateRoomEvent event) {
        // 检查用户是否有创建房间的权限
        if (!RightsManager.INSTANCE.getConfig().canCreateRoom()) {
            // Creating a room needs both the rights config and the CREATE_ROOM permission check;
            // either one failing leaves the panel closed.
            Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
            return;
        }

        if (!PermissionChecker2.check(this, "CREATE_ROOM")) {
            return;
        }

        // The grids are built on the first open, or again while the list is still empty: the
        // visible tags are loaded if the cache has none yet, and both grids use 4 columns.
        if (roomTypeList == null || roomTypeList.isEmpty()) {
            RoomTagCache cache = RoomTagCache.INSTANCE;

            if (cache.visibleTags == null) {
                cache.loadTags();
            }

            roomTypeList = cache.visibleTags;
            binding.recyclerViewRoomType.setLayoutManager(new GridLayoutManager(this, 4));
            roomTypeAdapter = new RoomTypeAdapter();
            binding.recyclerViewRoomType.setAdapter(roomTypeAdapter);

            binding.recyclerViewRoomTag.setLayoutManager(new GridLayoutManager(this, 4));
            roomTagAdapter = new RoomTagAdapter();
            binding.recyclerViewRoomTag.setAdapter(roomTagAdapter);
        }

        // Preselects from the user's existing room: its type through RoomTagCache, then the tag
        // with the room's tag id if it needs no approval or its approval passed. Setting the room
        // name fires the text watcher, which re-evaluates the create button.
        YTRoomInfo userRoomInfo = UserManager.instance.roomInfo;
        if (userRoomInfo != null) {
            RoomTagCache cache = RoomTagCache.INSTANCE;

            selectedRoomTable = cache.findRoomTag(userRoomInfo.getRoomType(), userRoomInfo.getTagInfo());
            boolean matched = false;
            if (selectedRoomTable != null) {
                List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = selectedRoomTable.getTagInfoBeans();
                if (tagInfoBeans != null && !tagInfoBeans.isEmpty()) {
                    RoomTagTable.TagInfoBeansBean tagInfo = userRoomInfo.getTagInfo();
                    if (tagInfo != null) {
                        for (RoomTagTable.TagInfoBeansBean tagInfoBeansBean : tagInfoBeans) {
                            if (tagInfoBeansBean.getRoomTagId().equals(tagInfo.getRoomTagId())) {
                                if (tagInfoBeansBean.isNeedApply()) {
                                    boolean tagApplyIsPass = userRoomInfo.tagApplyIsPass(tagInfoBeansBean.getRoomTagId());
                                    if (tagApplyIsPass) {
                                        selectedTagInfo = tagInfoBeansBean;
                                        matched = true;
                                    }
                                } else {
                                    selectedTagInfo = tagInfoBeansBean;
                                    matched = true;
                                }
                                break;
                            }
                        }

                        // 未匹配到可用标签时默认选第一个
                        if (!matched) {
                            selectedTagInfo = CollectionsKt.firstOrNull(tagInfoBeans);
                            matched = true;
                        }
                    } else {
                        selectedTagInfo = CollectionsKt.firstOrNull(tagInfoBeans);
                        matched = true;
                    }
                }
            }
            binding.etRoomName.setText(userRoomInfo.getRoomName());

        } else if (roomTypeList != null && !roomTypeList.isEmpty()) {
            // Without an existing room, the first visible type and its first tag are preselected.
            RoomTagCache cache = RoomTagCache.INSTANCE;
            selectedRoomTable = cache.findRoomTag(roomTypeList.get(0).roomType, null);
            if (selectedRoomTable != null) {
                List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = selectedRoomTable.getTagInfoBeans();
                if (tagInfoBeans != null && !tagInfoBeans.isEmpty()) {
                    selectedTagInfo = CollectionsKt.firstOrNull(tagInfoBeans);
                }
            }
        }

        // The tag row title uses the type's group tab name, or the default label text when that
        // name is empty.
        if (selectedRoomTable != null) {
            if (TextUtils.isEmpty(selectedRoomTable.roomTypeGroupTabName)) {
                binding.tvTagTitle.setText(R.string.text_room_label_yt);
            } else {
                binding.tvTagTitle.setText(selectedRoomTable.roomTypeGroupTabName);
            }
        }

        if (roomTypeAdapter != null) {
            roomTypeAdapter.notifyDataSetChanged();
        }
        if (roomTagAdapter != null) {
            roomTagAdapter.notifyDataSetChanged();
        }
        // The panel is made visible first and then slides down from 353dp above its place over 200
        // ms, the reverse of hideCreateRoomPanel.
        binding.flCreateRoom.setVisibility(View.VISIBLE);
        View flCreateRoom = binding.flCreateRoom;
        int offset = ScreenUtil.dpToPx(-353.0F);
        Animation animation = new TranslateAnimation(0.0F, 0.0F, offset, 0.0F);
        animation.setDuration(200L);
        flCreateRoom.startAnimation(animation);
    }

    /**
     * Shows loading and asks for the welcome room id; a failure dismisses the loading in
     * onWelComeFailed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WelcomeEvent event) {
        LoadingDialog2.getInstance(this).show();
        welComePresenter.getWelComeRoomId();
    }

    /**
     * Repeats the return-strip check, for example after the server changes the user's return
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCallbackEvent event) {
        checkUserCallbackState();
    }

    /**
     * Because super is not called, fragment state is not saved either, so a recreated activity
     * builds its four fragments fresh in initData.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // 不调用 super，不保存实例状态
    }

    /**
     * Each bind reads the activity's roomTypeList at that moment, so a replaced list shows after a
     * refresh or notifyDataSetChanged.
     */
    public final class RoomTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public final int getItemCount() {
            // A null list gives an empty grid.
            List<RoomTagTable> list = HomeActivity.this.roomTypeList;
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        /**
         * Binds the type at this position through RoomTypeViewHolder.bindRoomType.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RoomTypeViewHolder) holder).bindRoomType(HomeActivity.this.roomTypeList.get(position));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomCreateRoomTypeYtBinding binding2 = ItemRoomCreateRoomTypeYtBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new RoomTypeViewHolder(binding2);
        }
    }

    /**
     * Items are the tags of the currently selected room type; changing selectedRoomTable and
     * notifying refills the grid with that type's tags.
     */
    public final class RoomTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final void refresh() {
            notifyDataSetChanged();
        }

        @Override
        public final int getItemCount() {
            // No selected type, or a type without a tag list, gives an empty grid.
            RoomTagTable table = HomeActivity.this.selectedRoomTable;
            if (table == null) {
                return 0;
            }
            List<RoomTagTable.TagInfoBeansBean> list = table.getTagInfoBeans();
            if (list == null) {
                return 0;
            }
            return list.size();
        }

        /**
         * Binds the tag at this position of the selected type's tag list through
         * RoomTagViewHolder.bindRoomTag.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RoomTagViewHolder) holder)
                    .bindRoomTag(HomeActivity.this.selectedRoomTable.getTagInfoBeans()
                    .get(position));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRoomCreateRoomTagYtBinding binding2 = ItemRoomCreateRoomTagYtBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new RoomTagViewHolder(binding2);
        }
    }

    /**
     * Set on each bind: a tag that needs approval is enabled only when the user's current room has
     * passed that approval.
     */
    public final class RoomTagViewHolder extends PagerViewHolder<Object, ItemRoomCreateRoomTagYtBinding> {
        public final HomeActivity homeActivity = HomeActivity.this;
        public boolean isTagEnabled;

        public RoomTagViewHolder(ItemRoomCreateRoomTagYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            bindRoomTag((RoomTagTable.TagInfoBeansBean) data);
        }

        /**
         * Disabled tags are drawn at half opacity and never selected. If the selected tag turns
         * out to be disabled, the selection is dropped and the create button re-evaluated. The
         * click listener receives this holder together with the tag.
         */
        public final void bindRoomTag(RoomTagTable.TagInfoBeansBean tagInfo) {
            binding.itemLabelTv.setText(tagInfo.getName());

            // 需要申请的标签只有申请通过才可选
            if (tagInfo.isNeedApply()) {
                // Without a current room, a tag that needs approval stays disabled.
                YTRoomInfo roomInfo = UserManager.instance.roomInfo;
                if (roomInfo != null && roomInfo.tagApplyIsPass(tagInfo.getRoomTagId())) {
                    isTagEnabled = true;
                } else {
                    isTagEnabled = false;
                }
            } else {
                isTagEnabled = true;
            }

            // With no tag selected, every tag is shown unselected and only its opacity shows
            // whether it is enabled.
            HomeActivity activity = HomeActivity.this;
            RoomTagTable.TagInfoBeansBean selected = activity.selectedTagInfo;
            if (selected == null) {
                if (isTagEnabled) {
                    binding.getRoot().setAlpha(1.0f);
                } else {
                    binding.getRoot().setAlpha(0.5f);
                }
                binding.itemLabelTv.setSelected(false);
            } else {
                boolean isSameTag = selected.getRoomTagId().equals(tagInfo.getRoomTagId());
                if (isTagEnabled) {
                    binding.itemLabelTv.setSelected(isSameTag);
                    binding.getRoot().setAlpha(1.0f);
                } else {
                    if (isSameTag) {
                        activity.selectedTagInfo = null;
                        updateCreateButtonState(activity);
                    }
                    binding.itemLabelTv.setSelected(false);
                    binding.getRoot().setAlpha(0.5f);
                }
            }

            ClickUtils.setOnClick(itemView, new TagApplyClickListener(this, tagInfo));
        }
    }

    /**
     * Binds one room type cell and, for the selected type, also controls whether the activity's
     * tag row is visible.
     */
    public final class RoomTypeViewHolder extends PagerViewHolder<Object, ItemRoomCreateRoomTypeYtBinding> {
        public final HomeActivity homeActivity = HomeActivity.this;

        public RoomTypeViewHolder(ItemRoomCreateRoomTypeYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            bindRoomType((RoomTagTable) data);
        }

        /**
         * Type 9 shows the guide mark until the first room of that type is created.
         */
        public final void bindRoomType(RoomTagTable roomTagTable) {
            binding.itemLabelTv.setText(roomTagTable.name);
            int roomType = roomTagTable.roomType;
            // 9 麦房间首次展示引导
            if (roomType == 9) {
                boolean first = SpHelper.getBoolean("MIC_9_FIRST_SHOW_STATE", false);
                if (!first) {
                    binding.vGuide.setVisibility(View.VISIBLE);
                } else {
                    binding.vGuide.setVisibility(View.GONE);
                }
            } else {
                binding.vGuide.setVisibility(View.GONE);
            }

            // The tag row is shown or hidden while the selected type's row is bound, so each
            // refresh of the type grid also updates it.
            HomeActivity activity = HomeActivity.this;
            RoomTagTable selectedTable = activity.selectedRoomTable;
            if (selectedTable == null) {
                binding.itemLabelTv.setSelected(false);
            } else {
                boolean selected = selectedTable.roomType == roomTagTable.roomType;
                binding.itemLabelTv.setSelected(selected);
                if (selected) {
                    List<RoomTagTable.TagInfoBeansBean> tagInfoBeans = activity.selectedRoomTable.getTagInfoBeans();
                    // Room type 2, and any type without tags, hide the tag row.
                    if (tagInfoBeans == null || tagInfoBeans.isEmpty() || activity.selectedRoomTable.roomType == 2) {
                        activity.binding.llRoomTag.setVisibility(View.GONE);
                    } else {
                        activity.binding.llRoomTag.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Each type cell gets a RoomTagClickListener built with this holder and its room type
            // table.
            ClickUtils.setOnClick(itemView, new RoomTagClickListener(this, roomTagTable));
        }
    }

}
