/*
 * Holds the single signed-in session for the whole process: the token, the auth token, the current
 * user and a set of per-session caches such as levels, room info, first-recharge records and
 * author sign. onLoginSuccess is the entry point after a login or a restored session. It stores
 * the user, fires a long series of independent requests and manager refreshes, picks the handler
 * for the user type and starts the polling job. logout reverses this: it leaves the room, clears
 * the token and caches and cancels that job. getSelfUser loads the user lazily from
 * PreferenceStore under a key built from the token, so the token must be in place before a user is
 * persisted or read. Changes to connection, audio-room state, verify status and self info are
 * announced over EventBus rather than returned.
 */
package app.lantaren.callback;

import app.network.mvvm.RequestExecutor;
import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.ExManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.GiftStatusCallback;
import app.feature.bussinessModel.SignalingChannel;
import app.feature.bussinessModel.TimingGiftConfigCallback;
import app.feature.bussinessModel.TimingGiftManager;
import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GameConfigTable;
import app.feature.level.view.SelfLevelAnimManager;
import app.feature.login.activity.LoginActivity;
import app.feature.push.banner.manager.LowerGlobalNotifyManager;
import app.feature.push.banner.manager.TopBannerManager;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPartnerNewGiftStateBean;
import app.keep.login.bean.YTAuthenticationUser;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.keep.moment.bean.YTMomentSettingBean;
import app.keep.userCenter.bean.YTAuthorSignBean;
import app.keep.lantaren.bean.YTRoomInfo;

import com.hjq.toast.Toaster;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.common.device.DeviceInfo;

import androidx.annotation.Nullable;

import support.AppScopes;

import app.api.user.ImageLoader2;
import app.api.user.LantaRenApi;
import app.api.user.ShopApi;
import app.api.user.UserApi;

import member.MemberCache;
import member.UserWhiteCallback;

import utils.Logger;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.PreferenceStore;

import kotlinx.coroutines.CoroutineStart;

import events.RefreshSelfUserInfoEvent;

import app.common.holder.ApiException;
import app.feature.cache.DataRefresher;
import app.feature.cache.ExpiryQueryCallback;
import app.feature.cache.FeatureSwitch;
import app.feature.cache.GoodsTimerManager;
import app.feature.cache.IdWhitelist;
import app.feature.cache.LuckTimesCallback;
import app.feature.cache.LuckTimesCallback2;
import app.feature.cache.QrCodeUtils;
import managers.StatusManager;

/**
 * Process-wide holder of the signed-in session. "Logged in" means only that token is non-empty.
 * The user object is kept in memory and also cached in PreferenceStore under "SELF_USER_INFO" plus the
 * token.
 */
public final class UserManager {
    /**
     * The only instance, built in the static block below; every caller shares its fields.
     */
    public static final UserManager instance;
    /**
     * Searched by getFirstRechargeRecord; while it is null, every lookup returns null.
     */
    public List<YTFirstRechargeStateBeanRecord> firstRechargeRecords;
    /**
     * A non-empty value is the whole meaning of "logged in". It is also the suffix of the
     * PreferenceStore key that holds the cached user.
     */
    public String token;
    /**
     * Change it through setConnected so listeners get the change event; writing the field directly
     * posts nothing.
     */
    public boolean connected;
    /**
     * May be null. isSelfUser, getUserIdText, hasPrivacySettingOn and isIdCardVerified read it as
     * it is, while getSelfUser loads it from PreferenceStore first.
     */
    public YTUser user;
    public YTPartnerNewGiftStateBean partnerNewGiftState;
    public boolean loggingOut;
    /**
     * Set to null at each onLoginSuccess, so configs from the previous session are not reused.
     */
    public List<GameConfigTable> gameConfigs;
    /**
     * Guards onLoginSuccess so it runs once per session; only logout sets it back to false.
     */
    public boolean initSuccess;
    /**
     * requestAuthorSignInfo resets this to null before each request and sets it only from a
     * non-null response.
     */
    public YTAuthorSignBean authorSign;
    public int loginType;
    /**
     * Restored at start-up and wiped together with the token by setToken("").
     */
    public String authToken;
    public boolean hasLoaded;
    /**
     * Reset to "" by logout.
     */
    public String sessionKey;
    /**
     * Null until getUserLevels creates an empty list or a level response replaces it; logout sets
     * it back to null.
     */
    public List<YTUserLevelBean> userLevels;
    public List<YTMomentSettingBean> momentSettings;
    public boolean hasUnreadMoments;
    /**
     * Set through setRoomInfo, which stamps the current user's sex onto it; logout clears it.
     */
    public YTRoomInfo roomInfo;
    /**
     * Change it through setAudioRoomActive so the change event is posted.
     */
    public boolean audioRoomActive;
    /** Set when the user chose to go on past the account limit; home then opens the add-account screen. */
    public boolean selectConfirmed;
    /** A fresh login of a new user: home offers the new-user setup once. */
    public boolean isNewUser;
    /** The highest index among the user's album pictures; a new upload takes the next one. */
    public int verifyPicIndex;
    /** An uploaded avatar still under review, shown in place of headPic until it is accepted. */
    public String checkingPic;

    static {
        // Token and auth token are restored from PreferenceStore so a session survives a restart. connected
        // and audioRoomActive start true, so the first setConnected(true) or
        // setAudioRoomActive(true) posts no change event.
        UserManager userManager = new UserManager();
        userManager.initSuccess = false;
        userManager.loggingOut = false;
        userManager.connected = true;
        userManager.audioRoomActive = true;
        userManager.hasLoaded = false;
        // These two keys are the same ones setToken writes, so a restart resumes the last saved
        // session.
        userManager.token = PreferenceStore.getString("user_token");
        userManager.authToken = PreferenceStore.getString("app.feature.base.manager.UserManger.auth");
        instance = userManager;
    }

    /**
     * Sends one user-info update with the single pair "245" = "true". Both callbacks are empty, so
     * the result is ignored. An exception thrown while building or sending the request is printed
     * and swallowed.
     */
    public static void reportConfig() {
        try {
            DeviceInfo params = new DeviceInfo();
            params.put("245", "true");
            UserApi.updateUserInfo(params.toString(),
                    new RequestCallback() {
                @Override
                public final void onError(ApiException exception) {}

                @Override
                public final void onSuccess(Object o) {}
            });
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Does nothing when the vest bag does not support first recharge. logResult is passed unchanged
     * to both the success and the error callback.
     */
    public static void requestFirstRechargeState(boolean logResult) {
        if (!VestBagManager.getInstance().getVestBag().isSupportFirstRecharge()) {
            return;
        }
        OnSuccessCallback success = new OnSuccessCallback(logResult);
        OnErrorCallback error = new OnErrorCallback(logResult);
        kotlinx.coroutines.CoroutineScope scope = AppScopes.getDispatcher();
        // The task receives both callbacks, so each outcome reaches the matching callback carrying
        // the same logResult.
        remote.FirstRechargeTask task = new remote.FirstRechargeTask(success,
                error, null);
        kotlinx.coroutines.MainCoroutineDispatcher primaryDispatcher = kotlinx.coroutines.Dispatchers.getMain();
        // Runs the task inside a WithContextBlock on the IO dispatcher within the application
        // scope. The call returns at once, and the result arrives later through the callbacks.
        tasks.TaskLauncher.launch(scope,
                kotlinx.coroutines.Dispatchers.getIO(), null,
                new support.WithContextBlock(10,
                task, null), 2);
    }

    /**
     * Fetches the signed-in user's own info. On success it replaces and persists the in-memory
     * user, then posts RefreshSelfUserInfoEvent. On error it acts according to the response code.
     */
    public static void refreshSelfUserInfo() {
        ImageLoader2.getSelfInfo(new RequestCallback<Object>() {
            @Override
            public final void onError(ApiException exception) {
                Logger.log(Log.INFO, "SplashActivity__",
                        "\u5237\u65b0\u81ea\u5df1\u7684\u7528\u6237\u4fe1\u606f\u5931\u8d25::code:"
                        + exception.code);
                // Code 20002 logs out and opens the login screen. Code 20021 is handled as a
                // success using dataInfo. Codes 20070 and 20071 each show a message. Any other
                // code is only logged.
                int code = exception.code;
                if (code != 20002) {
                    if (code != 20021) {
                        if (code != 20070) {
                            if (code != 20071) {
                                return;
                            }
                            Toaster.show("\u8be5\u8d26\u53f7\u65e0\u6cd5\u4f7f\u7528\u5f53\u524d\u8bbe\u5907\u767b\u5f55\uff0c\u8bf7\u66f4\u6362\u624b\u673a\u767b\u5f55");
                            return;
                        }
                        Toaster.show("\u521b\u5efa\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u624b\u673a\u8fdb\u884c\u521b\u5efa");
                        return;
                    }
                    // This error code still carries the user data, handle it as a success
                    onSuccess(exception.dataInfo);
                    return;
                }
                UserManager.instance.logout(true);
            }

            @Override
            public final void onSuccess(Object o) {
                Logger.log(Log.INFO, "SplashActivity__",
                        "\u66f4\u65b0\u7528\u6237\u4fe1\u606f\u6210\u529f\uff0c\u53d1\u9001\u300aRefreshSelfUserInfoEvent\u300b");
                // The JSON round trip turns whatever object the callback delivers into a YTUser.
                // Persisting with true stores it under the current token's key.
                YTUser user = JsonUtils.fromJson(JsonUtils.toJsonSafe(o),
                        YTUser.class);
                UserManager.instance.updateUserInfo(user, true);
                EventBus.getDefault().post(new RefreshSelfUserInfoEvent());
            }
        });
    }

    /**
     * True only when the switch is on (it counts as on when unset), the user has no mobile number
     * and the ID card is not verified. Note that getSelfUser may load the user from
     * PreferenceStore, while isIdCardVerified reads only the in-memory user.
     */
    public final boolean needMobileBind() {
        return app.feature.utils2.MmkvStoreKt.getBoolean("third_login_mobile_bind_switch", true)
                && TextUtils.isEmpty(getSelfUser().mobile) && !isIdCardVerified();
    }

    /**
     * Initializes every per-session service for the signed-in user, from a fresh login (user
     * given) or a restored session (null). Most steps only enqueue requests whose callbacks update
     * their own managers, so they complete in no fixed order.
     */
    public final void onLoginSuccess(@Nullable YTUser user) {
        YTUser user1 = user;
        // A second call in the same session returns here, so none of the requests below are
        // repeated until logout resets the flag.
        if (initSuccess) {
            Logger.log(Log.INFO, "UserManger_", "isInitSuccess is true\uff0creturn");
            return;
        }
        initSuccess = true;
        gameConfigs = null;
        // Only a passed-in user flagged as new sets this. A restored session (null argument)
        // clears it.
        isNewUser = user != null && user.newUser;
        // With null, the user comes from getSelfUser and is not written back. A passed user is
        // persisted under the current token's key, so the token needs to be set first for
        // getSelfUser to find that user later.
        if (user == null) {
            user1 = getSelfUser();
            Logger.log(Log.INFO, "UserManger_", "loginSuccess-localUser:" + user1);
            updateUserInfo(user1, false);
        } else {
            Logger.log(Log.INFO, "UserManger_", "loginSuccess-newUser:" + user);
            updateUserInfo(user, true);
        }
        requestPicModifyLocation();
        // this.user was just set to a non-null value, so this level request is always sent. With a
        // null message, its result posts RefreshSelfUserInfoEvent.
        requestSelfLevelInfo(null);
        ImageLoader2.getSelfRoom(new RoomInfoCallback(this));
        PartnerGiftStateCallback partnerGiftStateCallback = new PartnerGiftStateCallback();
        String s = app.net.host.NavigationHelper.resolveNavUrl("user_relation_user_reward_data");
        // Like most requests below, this resolves a named route through NavigationHelper and
        // enqueues the Retrofit call with its own callback; none of them waits for another.
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getPartnerNewGiftState(s), partnerGiftStateCallback);
        String s1 = app.net.host.NavigationHelper.resolveNavUrl("task_user_init");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().commonPostRequest(s1), new app.feature.garrino.internal.Measurable());
        app.feature.cache.ContractCache.getInstance().loadLevels(true);
        ContractRelationManager manager = ContractRelationManager.getInstance();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager);
        // Contracts load under the "init" tag, and the list of contracts waiting for processing is
        // requested right after.
        manager.loadContracts("init");
        UserApi.getContractWaitProcessList(new managers.ContractRelationCallback(manager));
        IdWhitelist listCacheManager = IdWhitelist.instance;
        // Requests the first page of the block list, offset 0 and up to 500 entries, for
        // IdWhitelist; logout clears its ids.
        UserApi.getBlackList(0, 500,
                new QrCodeUtils(listCacheManager));
        FriendManager manager1 = FriendManager.INSTANCE;
        boolean freshLogin = user != null;
        Handler handler = manager1.handler;
        // Removing message 876 before queuing keeps at most one pending after repeated logins. It
        // fires after 120000 ms, which is two minutes, and logout removes it as well. refresh
        // receives true only for a passed-in user.
        handler.removeMessages(876);
        handler.sendEmptyMessageDelayed(876, 120000L);
        manager1.refresh(freshLogin);
        // The session's IM connection, which the private chats send and receive through
        app.chat.callback2.RongCloudManager.getInstance().connect();
        ApplyManager manager2 = ApplyManager.getInstance();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager2);
        app.feature.cache.ApplyListCallback applyListCallback = new app.feature.cache.ApplyListCallback(manager2);
        String s2 = app.net.host.NavigationHelper.resolveNavUrl("friend_apply_to_list_v2");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getApplyListSelf(s2), applyListCallback);
        managers.ApplyUnreadCallback applyUnreadCallback = new managers.ApplyUnreadCallback(manager2);
        String s3 = app.net.host.NavigationHelper.resolveNavUrl("friend_apply_unread_num_v2");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().applyUnreadNum(s3), applyUnreadCallback);
        ExManager manager3 = ExManager.getInstance();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager3);
        app.feature.cache.FriendListCallback2 exListCallback = new app.feature.cache.FriendListCallback2(manager3);
        String s4 = app.net.host.NavigationHelper.resolveNavUrl("friend_sub_list");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getExList(s4, 0L), exListCallback);
        usertype.UserTypeManager userTypeManager = usertype.UserTypeManager.INSTANCE;
        // Pick the handler matching the user's type
        int userType = user1.userType;
        if (userType != 1) {
            if (userType != 97) {
                if (userType != 110) {
                    userTypeManager.currentType = new usertypes.NormalUserType();
                    app.device2.DeviceProfiles.INSTANCE.viewPagerWrapper = new valsavex.MicLinkValsaVex();
                } else {
                    userTypeManager.currentType = new usertypes.UserType110();
                    app.device2.DeviceProfiles.INSTANCE.viewPagerWrapper = new valsavex.LantaRenPolicy();
                }
            } else {
                userTypeManager.currentType = new usertypes.UserType97();
                app.device2.DeviceProfiles.INSTANCE.viewPagerWrapper = new valsavex.PatrolValsaVex();
            }
        } else {
            userTypeManager.currentType = new usertypes.UserType1();
            app.device2.DeviceProfiles.INSTANCE.viewPagerWrapper = new valsavex.UserBanValsaVex();
        }
        DataRefresher packageManager = DataRefresher.getInstance();
        Logger.log(Log.INFO, "MyPackageManager_",
                "\u80cc\u5305\u5f00\u59cb\u521d\u59cb\u5316");
        // The goods package is refreshed first, then luck times are requested for kinds 2 and 3,
        // each with its own callback on the same refresher.
        packageManager.refresh(false, true);
        LantaRenApi.getLuckTimes(2, new LuckTimesCallback(packageManager, true));
        LantaRenApi.getLuckTimes(3, new LuckTimesCallback2(packageManager, true));
        BalanceManager manager4 = BalanceManager.INSTANCE;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager4);
        manager4.refreshBalance();
        GoodsTimerManager packageConfigManager = GoodsTimerManager.getInstance();
        // Fetches goods packages for the fixed comma-separated id list, starting at page 0, so
        // GoodsTimerManager can track expiry.
        ShopApi.fetchPackages("3,6,7,12,16,25,37,48,45,46,42", 0, false,
                new ExpiryQueryCallback(packageConfigManager));
        LowerGlobalNotifyManager manager5 = LowerGlobalNotifyManager.INSTANCE;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager5);
        TopBannerManager manager6 = TopBannerManager.isSelf;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager6);
        SelfLevelAnimManager manager7 = SelfLevelAnimManager.instance;
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(manager7);
        session.RoomSessionManager.getInstance()
                .init();
        AudioRoomManager manager8 = AudioRoomManager.getInstance();
        // The signaling channel and its listener are created only once. Later logins reuse the
        // existing channel.
        if (manager8.signalingChannel == null) {
            (manager8.signalingChannel = new SignalingChannel()).callback = manager8.signalingListener;
        }
        // This does nothing unless the vest bag supports first recharge.
        requestFirstRechargeState(true);
        app.feature.cache.ConversationListManager conversationSyncManager = app.feature.cache.ConversationListManager.getInstance();
        // The conversation list is downloaded only when the flag stored for this user id is not
        // set. The key is the fixed prefix plus the own user id, so each account keeps its own
        // flag.
        if (!PreferenceStore.getBoolean("app.feature.bussinessModel.ConversationListManager"
                + YTUserInfo.buildSelf().getUserId(), false)
                && !PreferenceStore.getBoolean("app.feature.bussinessModel.ConversationListManager"
                + YTUserInfo.buildSelf().getUserId(), false)) {
            conversationSyncManager.presenter.downConversationList(true);
        }
        UserManager userManager = instance;
        // The login time is reported only while a non-empty token is held.
        if (userManager.isLoggedIn()) {
            String s5 = app.net.host.NavigationHelper.resolveNavUrl("login_time");
            RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                    .getRequestService().commonPostRequest(s5),
                    new app.api.user.UserTimeUpdateCallback());
        }
        // The head-portrait flag is reset to false on every login.
        PreferenceStore.putBoolean(app.feature.userCenter.view.UserPicView.getHeadPortraitOpenKey(),
                false);
        // The crash reporter and the analytics profile both get the numeric user id as a decimal
        // string.
        CrashReport.setUserId("" + user1.userId);
        MobclickAgent.onProfileSignIn(String.valueOf(user1.userId));
        app.api.user.HomeRequestKt.taskRedDotTips(true);
        TimingGiftManager manager9 = TimingGiftManager.getInstance();
        TimingGiftManager.TimingState timingState = manager9.state;
        // The countdown config is fetched only when no countdown timer exists, and the time info
        // only when no listener is attached. A session with a running timer therefore skips both
        // requests.
        if (manager9.countDownTimer == null) {
            TimingGiftConfigCallback timingGiftConfigCallback = new TimingGiftConfigCallback(manager9);
            String s5 = app.net.host.NavigationHelper.resolveNavUrl("task_time_config");
            RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                    .getRequestService().taskTimeConfig(s5), timingGiftConfigCallback);
        }
        if (manager9.listener == null) {
            LantaRenApi.getUserTimeInfo(new GiftStatusCallback(manager9));
        }
        StatusManager.getInstance().refresh();
        EventBus.getDefault().post(new userevents.LoginInitEvent());
        // Polling starts under the shared lock, and only when the user is logged in with a
        // positive user id, polling is not disabled and no job exists yet. It runs in GlobalScope,
        // so it outlives every screen; logout cancels the job and sets it to null so the next
        // login can start a new one.
        synchronized (polling.PollingTask.lock) {
            if (userManager.isLoggedIn() && userManager.getSelfUser().userId > 0
                    && !polling.PollingTask.isDisabled()
                    && polling.PollingTask.job
                    == null) {
                app.feature.garrino.internal.ConstantSupplier pollingAction = new app.feature.garrino.internal.ConstantSupplier(1);
                CoroutineStart launchMode = CoroutineStart.DEFAULT;
                polling.PollingTask.job = tasks.TaskLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                        null, launchMode,
                        new polling.PollingLoop(pollingAction,
                        null), 1);
            }
        }
        // Battle info is fetched only when the per-user flag in PreferenceStore is set.
        if (PreferenceStore.getBoolean("WAR_ORDER_LEVEL_RED"
                + getSelfUser().userId, false)) {
            GarriNoCallback garriNoCallback = new GarriNoCallback(this);
            String s5 = app.net.host.NavigationHelper.resolveNavUrl("battle_info");
            Call garriNoBaseInfo = app.net.host.RetrofitManager.getInstance()
                    .getRequestService().getGarriNoBaseInfo(s5);
            RequestExecutor.enqueue(garriNoBaseInfo,
                    garriNoCallback);
        }
        app.feature.cache.InviteCodeManager inviteCodeManager = app.feature.cache.InviteCodeManager.isUserMicMuted;
        String s5 = inviteCodeManager.cardShare;
        // Each share source that woke the app is logged and tracked only when non-empty.
        if (!TextUtils.isEmpty(s5)) {
            Logger.log(Log.INFO, "InviteCodeManager_",
                    text.TextJoin.join("\u597d\u53cb\u5408\u5f71\u5524\u9192app-\u767b\u5f55:",
                    s5));
            app.analytics2.EventPayload trackEvent = new app.analytics2.EventPayload("\u5408\u5f71H5\u5524\u8d77App\u540e\u767b\u5f55",
                    s5, null, null);
            tracking.EventTracker.INSTANCE.track(trackEvent);
        }
        String s6 = inviteCodeManager.roomShare;
        if (!TextUtils.isEmpty(s6)) {
            Logger.log(Log.INFO, "InviteCodeManager_",
                    text.TextJoin.join("\u623f\u95f4\u5206\u4eab\u5524\u9192app-\u767b\u5f55:",
                    s6));
            app.analytics2.EventPayload trackEvent = new app.analytics2.EventPayload("\u623f\u95f4\u5206\u4eabH5\u5524\u8d77App\u540e\u767b\u5f55",
                    s6, null, null);
            tracking.EventTracker.INSTANCE.track(trackEvent);
        }
        String s7 = inviteCodeManager.giftShare;
        tracking.EventTracker tracker = tracking.EventTracker.INSTANCE;
        // The gift-share event is tracked even when the field is empty; null is sent as "".
        tracker.track(new app.analytics2.EventPayload("\u793c\u7269\u6bb5\u4f4d\u5206\u4eabH5\u5524\u8d77App\u540e\u767b\u5f55",
                false, s7 == null ? "" : s7, null, null, 24));
        String s8 = inviteCodeManager.nobility;
        if (!TextUtils.isEmpty(s8)) {
            Logger.log(Log.INFO, "InviteCodeManager_",
                    text.TextJoin.join("\u8d35\u65cf\u5206\u4eab\u5524\u9192app-\u767b\u5f55:",
                    s8));
            tracker.track(new app.analytics2.EventPayload("\u8d35\u65cf\u8be6\u60c5H5\u5524\u8d77App\u540e\u767b\u5f55",
                    s8, null, null));
        }
        String s9 = inviteCodeManager.nobilityPic;
        if (!TextUtils.isEmpty(s9)) {
            Logger.log(Log.INFO, "InviteCodeManager_",
                    text.TextJoin.join("\u8d35\u65cf\u5206\u4eab\u5524\u9192app-\u767b\u5f55:",
                    s9));
            tracker.track(new app.analytics2.EventPayload("\u8d35\u65cf\u4e16\u754c\u89c2H5\u5524\u8d77App\u540e\u767b\u5f55",
                    s9, null, null));
        }
        // Queries the white list for the vip_switch key.
        UserWhiteCallback userWhiteCallback = new UserWhiteCallback(1);
        String s10 = app.net.host.NavigationHelper.resolveNavUrl("user_white");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getUserWhite(s10, "vip_switch"), userWhiteCallback);
        // Member data is refreshed, and the member cache is emptied before reloading so the
        // previous account's items are not mixed in.
        member.MemberRequests.refresh(null);
        MemberCache memberCache = MemberCache.INSTANCE;
        memberCache.items.clear();
        memberCache.load(null);
        DeviceVerifyCallback emulatorCheckCallback = new DeviceVerifyCallback(this);
        String s11 = app.net.host.NavigationHelper.resolveNavUrl("validate_emulator");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().deviceIsMachine(s11), emulatorCheckCallback);
        requestAuthorSignInfo();
        // Both flags start true, so these calls post change events only if something set the flag
        // to false since start-up or the last call.
        setConnected(true);
        setAudioRoomActive(true);
        // Both reward-state requests use the same service method with different routes, one for
        // ID-card verification and one for mobile binding.
        RealNameGiftCallback idCardRewardStateCallback = new RealNameGiftCallback(this);
        String s12 = app.net.host.NavigationHelper.resolveNavUrl("is_reward_claimed_after_id_card_verification");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getRealNameGiftGetState(s12), idCardRewardStateCallback);
        AccountBindGiftCallback mobileBindRewardStateCallback = new AccountBindGiftCallback(this);
        String s13 = app.net.host.NavigationHelper.resolveNavUrl("is_reward_claimed_after_mobile_bind_verification");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getRealNameGiftGetState(s13), mobileBindRewardStateCallback);
    }

    /**
     * Scans the records in order and returns the first whose taskId equals s. It returns null when
     * no list is loaded or nothing matches.
     */
    public final YTFirstRechargeStateBeanRecord getFirstRechargeRecord(String s) {
        List<YTFirstRechargeStateBeanRecord> list = firstRechargeRecords;
        if (list == null) {
            return null;
        }
        for (YTFirstRechargeStateBeanRecord record : list) {
            if (record.taskId.equals(s)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Does not return null: a null or empty token comes back as "".
     */
    public final String getToken() {
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        return token;
    }

    /**
     * Compares only against the in-memory user and never loads from PreferenceStore. Returns false when none
     * is loaded.
     */
    public final boolean isSelfUser(int userId) {
        // Reads the field directly, so a user cached in PreferenceStore but not yet loaded does
        // not match.
        YTUser user = this.user;
        if (user == null) {
            return false;
        }
        return user.userId == userId;
    }

    /**
     * Never returns null. When logged out it returns a fresh empty user and leaves this.user
     * alone. Otherwise the user is loaded lazily from PreferenceStore under the current token. A failed load
     * is not cached, so the next call tries again.
     */
    public final YTUser getSelfUser() {
        if (!isLoggedIn()) {
            return new YTUser();
        }
        // The stored JSON is keyed by the current token, so a different token finds a different
        // entry or none.
        if (this.user == null) {
            this.user = JsonUtils.fromJson(PreferenceStore.getString("SELF_USER_INFO"
                    + token), YTUser.class);
        }
        YTUser user = this.user;
        return user == null ? new YTUser() : user;
    }

    /**
     * Returns the in-memory user's id as text built through StringConcat.appendPercent, or "" when
     * no user is held. It does not load from PreferenceStore.
     */
    public final String getUserIdText() {
        if (this.user != null) {
            return strings.StringConcat.appendPercent(new StringBuilder(),
                    this.user.userId, "");
        }
        return "";
    }

    /**
     * accessHiddenSwitch counts only when FeatureSwitch.enabled is set. The other four
     * settings always count.
     */
    public final boolean hasPrivacySettingOn() {
        // Reads this.user only, unlike isHideMode, which goes through getSelfUser. For example,
        // with only accessHiddenSwitch on and FeatureSwitch.enabled false, this returns false
        // while isHideMode returns true.
        YTUser user = this.user;
        if (user != null && user.getSetting() != null) {
            YTUser.SettingInfo setting = this.user.getSetting();
            if (FeatureSwitch.enabled
                    ? setting.onlineHidden || setting.track || setting.onMicroPush || setting.cpDisturb
                    || setting.accessHiddenSwitch
                    : setting.onlineHidden || setting.track || setting.onMicroPush || setting.cpDisturb) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts to the photo-wall position route; PhotoWallSortCallback handles the reply.
     */
    public final void requestPicModifyLocation() {
        PhotoWallSortCallback callback = new PhotoWallSortCallback();
        String s = app.net.host.NavigationHelper.resolveNavUrl("user_pic_modify_location");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().commonPostRequest(s), callback);
    }

    /**
     * Persists the token. An empty token also clears the auth token, in memory and in PreferenceStore. A
     * non-empty token re-saves the auth token only when it is non-empty, so a stored value is
     * never overwritten with "".
     */
    public final void setToken(String s) {
        token = s;
        // The token is saved even when empty, so a restart after logout also starts logged out.
        PreferenceStore.putString("user_token", s);
        if (TextUtils.isEmpty(s)) {
            authToken = "";
            PreferenceStore.putString("app.feature.base.manager.UserManger.auth", "");
            return;
        }
        if (!TextUtils.isEmpty(authToken)) {
            PreferenceStore.putString("app.feature.base.manager.UserManger.auth",
                    authToken);
        }
    }

    /**
     * Posts ConnectedChangeEvent only when the value actually changes; setting the same value
     * again is silent.
     */
    public final void setConnected(boolean isConnected) {
        if (connected != isConnected) {
            connected = isConnected;
            EventBus.getDefault().post(new events.ConnectedChangeEvent());
        }
    }

    /**
     * Returns the first level entry whose levelType is 6, or null. getUserLevels does not return
     * null, so an empty or unloaded list simply yields null.
     */
    public final YTUserLevelBean getSpecialLevelBean() {
        for (YTUserLevelBean bean : getUserLevels()) {
            if (bean.levelType == 6) {
                return bean;
            }
        }
        return null;
    }

    /** Any of the hiding switches (quiet mic, tracking, online hiding, CP page, quiet visits) is on. */
    public final boolean isHideMode() {
        // Goes through getSelfUser, so it may load the user from PreferenceStore. A null setting
        // yields false.
        YTUser.SettingInfo setting = getSelfUser().getSetting();
        return setting != null && (setting.onMicroPush || setting.track || setting.onlineHidden
                || setting.cpDisturb || setting.accessHiddenSwitch);
    }

    /**
     * Only the token is checked; the user object may still be null or unloaded.
     */
    public final boolean isLoggedIn() {
        return !TextUtils.isEmpty(token);
    }

    /**
     * Replaces the in-memory user, including with null. When persist is true it is also persisted
     * under the current token. The verify event fires when there was no previous user, or when the
     * ID card, liveness or phone check status changed. Replacing a user with null posts nothing.
     */
    public final void updateUserInfo(YTUser user, boolean persist) {
        YTUser user1 = this.user;
        // 1 means "post the verify event". For example, an old idCardCheckStatus of 0 and a new
        // one of 1 keep it at 1. Equal ID card, liveness and phone statuses set it to 0. Only the
        // first differing status is logged.
        int postVerifyEvent = 1;
        if (user1 == null) {
            Logger.log(Log.INFO, "AppVerifyActivity_",
                    "\u8001user\u4e3anull\uff0c\u9996\u6b21\u767b\u5f55\u65f6\u76f4\u63a5\u53d1\u9001event");
        } else if (user != null) {
            Logger.log(Log.INFO, "AppVerifyActivity_",
                    "\u8001user\u548c\u65b0user\u5747\u4e0d\u4e3a\u7a7a");
            Logger.log(Log.INFO, "AppVerifyActivity_",
                    "old uid:" + this.user.userId + ",new uid:" + user.userId);
            YTUser user2 = this.user;
            if (user2.idCardCheckStatus != user.idCardCheckStatus) {
                Logger.log(Log.INFO, "AppVerifyActivity_",
                        "\u89e6\u53d1\u6821\u9a8c\u72b6\u6001\u53d8\u5316event");
            } else if (user2.livenessImgCheckState != user.livenessImgCheckState) {
                Logger.log(Log.INFO, "AppVerifyActivity_",
                        "\u89e6\u53d1\u6821\u9a8c\u72b6\u6001\u53d8\u5316event");
            } else if (user2.phoneCheckStatus != user.phoneCheckStatus) {
                Logger.log(Log.INFO, "AppVerifyActivity_",
                        "\u89e6\u53d1\u6821\u9a8c\u72b6\u6001\u53d8\u5316event");
            } else {
                postVerifyEvent = 0;
            }
        } else {
            postVerifyEvent = 0;
        }
        this.user = user;
        if (persist) {
            // Written under the same token-based key that getSelfUser reads.
            PreferenceStore.putString("SELF_USER_INFO" + token,
                    JsonUtils.toJsonSafe(user));
        }
        if (postVerifyEvent != 0) {
            EventBus.getDefault()
                    .post(new verify.VerifyStateChangedEvent());
        }
    }

    /**
     * Fetches the contract signing info when the business switch is on; the switch counts as off
     * when unset. authorSign is cleared first, so it stays null when the switch is off or the
     * request fails. A success with a null body still posts the update event.
     */
    public final void requestAuthorSignInfo() {
        authorSign = null;
        if (!app.feature.utils2.MmkvStoreKt.getBoolean("business_state_switch", false)) {
            return;
        }
        RequestCallback o = new RequestCallback() {
            @Override
            public final void onError(ApiException exception) {}

            @Override
            public final void onSuccess(Object o) {
                YTAuthorSignBean bean = (YTAuthorSignBean) o;
                if (bean != null) {
                    UserManager.this.authorSign = bean;
                }
                EventBus.getDefault()
                        .post(new userevents.AuthorSignUpdatedEvent());
            }
        };
        String s = app.net.host.NavigationHelper.resolveNavUrl("contract");
        RequestExecutor.enqueue(app.net.host.RetrofitManager.getInstance()
                .getRequestService().getAuthorSignInfo(s), o);
    }

    /**
     * Reads only the in-memory user; a status of 1 counts as verified, and no user counts as not
     * verified.
     */
    public final boolean isIdCardVerified() {
        usertype.UserTypeManager.INSTANCE.getCurrentType();
        YTUser user = this.user;
        return user != null && user.idCardCheckStatus == 1;
    }

    /**
     * Does not return null. The first call stores an empty list, which a later level response
     * replaces.
     */
    public final List<YTUserLevelBean> getUserLevels() {
        if (userLevels == null) {
            userLevels = new ArrayList<>();
        }
        return userLevels;
    }

    /**
     * A null argument is ignored and the previous room info is kept. The argument itself is
     * changed: it takes the current user's sex before being stored.
     */
    public final void setRoomInfo(YTRoomInfo info) {
        if (info == null) {
            return;
        }
        YTUser user = this.user;
        if (user != null) {
            info.setSex(user.getSex());
        }
        roomInfo = info;
    }

    /**
     * Sends nothing when no in-memory user exists. Success and failure both post the same event:
     * the given level message if there is one, otherwise RefreshSelfUserInfoEvent. Listeners
     * therefore refresh even after a failure, with the old levels kept.
     */
    public final void requestSelfLevelInfo(ChatLevelMessage levelMessage) {
        YTUser user = this.user;
        if (user == null) {
            return;
        }
        ImageLoader2.getUserLevel(String.valueOf(user.userId), new RequestCallback() {
            @Override
            public final void onError(ApiException exception) {
                Logger.log(Log.INFO, "UserManger_",
                        "\u8bf7\u6c42\u81ea\u5df1\u7b49\u7ea7\u4fe1\u606f\u5931\u8d25\uff1a"
                        + exception.code);
                ChatLevelMessage message = levelMessage;
                if (message != null) {
                    EventBus.getDefault().post(message);
                    return;
                }
                EventBus.getDefault().post(new RefreshSelfUserInfoEvent());
            }

            @Override
            public final void onSuccess(Object o) {
                List list = (List) o;
                Logger.log(Log.INFO, "UserManger_",
                        "\u8bf7\u6c42\u81ea\u5df1\u7b49\u7ea7\u4fe1\u606f\u6210\u529f");
                // The raw list replaces the whole cache without element checks.
                UserManager.this.userLevels = list;
                ChatLevelMessage message = levelMessage;
                if (message != null) {
                    EventBus.getDefault().post(message);
                    return;
                }
                EventBus.getDefault().post(new RefreshSelfUserInfoEvent());
            }
        });
    }

    /**
     * Posts AudioRoomActiveChangeEvent only on an actual change.
     */
    public final void setAudioRoomActive(boolean isActive) {
        if (audioRoomActive != isActive) {
            audioRoomActive = isActive;
            EventBus.getDefault().post(new events.AudioRoomActiveChangeEvent());
        }
    }

    /** Loads the user's package of goods again, as after claiming rewards; refresh and log as in refresh. */
    public final void setLoading(boolean refresh, boolean log) {
        DataRefresher.getInstance().refresh(refresh, log);
    }

    /**
     * Copies the six verification fields from getSelfUser. When logged out, that is an empty user,
     * so every field keeps its default.
     */
    public final YTAuthenticationUser buildAuthenticationUser() {
        YTAuthenticationUser user = new YTAuthenticationUser();
        user.setUserId(getSelfUser().userId);
        user.setDeviceChangeStatus(getSelfUser().deviceChangeStatus);
        user.setIdCardCheckStatus(getSelfUser().idCardCheckStatus);
        user.setRealNameWhiteListStatus(getSelfUser().realNameWhiteListStatus);
        user.setPhoneCheckStatus(getSelfUser().phoneCheckStatus);
        user.setLivenessImgCheckStatus(getSelfUser().livenessImgCheckState);
        return user;
    }

    /**
     * Ends the session. initSuccess is reset so the next onLoginSuccess runs in full. The room is
     * left before the token is cleared. setToken("") also wipes the auth token. When openLogin is
     * true, all screens except login are closed and login is opened.
     */
    public final void logout(boolean openLogin) {
        int i = 0;
        // Clears the pending-logout flag first, so a later start-up does not log out again.
        PreferenceStore.putBoolean("KEY_NEED_LOGOUT", false);
        countdown.CountdownManager countdownManager = countdown.CountdownManager.INSTANCE;
        tracking.EventTracker.INSTANCE.track(new app.analytics2.EventPayload("sync_logout",
                false, null, null, null, 30));
        ArrayMap<String, countdown.CountdownTask> map = countdownManager.tasks;
        // Each countdown task is marked cancelled, loses its pending messages and has its callback
        // detached, so nothing fires after logout. An exception is printed and ends the loop
        // early; the map itself is not emptied here.
        if (!map.isEmpty()) {
            try {
                for (countdown.CountdownTask task : map.values()) {
                    task.cancelled = true;
                    task.handler.removeCallbacksAndMessages(null);
                    task.callback = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        countdownManager.setRunning(false);
        initSuccess = false;
        // The room is left while the token is still set.
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().resetRoomState(true);
        }
        // The room session key and its timestamp are reset for the next session.
        session.RoomSessionManager.getInstance().currentKey = "";
        session.RoomSessionManager.lastTimestamp = 0L;
        // The IM token is the signed-out user's: the next session asks for its own
        app.chat.callback2.RongCloudManager.getInstance().token = "";
        // The IM client is disconnected before the app token is cleared.
        RongIMClient.getInstance().logout();
        // From here isLoggedIn is false, and the auth token is wiped as well.
        setToken("");
        managers.NoticeManager noticeManager = managers.NoticeManager.INSTANCE;
        noticeManager.notices.clear();
        noticeManager.loaded = false;
        // getSelfUser now returns an empty user until the next login stores one.
        this.user = null;
        userLevels = null;
        sessionKey = "";
        PreferenceStore.putString("SELF_USER_INFO" + token, "");
        roomInfo = null;
        if (openLogin) {
            // Close every open screen except the login one
            ArrayList list = app.lifecycle2.ActivityLifecycleTracker.InstanceHolder.INSTANCE.activities;
            int size = list.size();
            while (i < size) {
                Object o = list.get(i);
                i++;
                Activity activity = (Activity) o;
                if (activity instanceof LoginActivity) {
                    continue;
                }
                ui.ActivityUtils.finishActivity(activity);
            }
            app.feature.utils.LoginNavigator.openLogin();
        }
        // The analytics profile is signed off, then the per-user caches are emptied: block-list
        // ids, applications, friends, the shown-gif list and the top banner queue.
        MobclickAgent.onProfileSignOff();
        IdWhitelist.instance.ids.clear();
        ApplyManager.getInstance().applyList.clear();
        FriendManager manager = FriendManager.INSTANCE;
        manager.friendList.clear();
        manager.gifShowList.clear();
        Handler handler = manager.handler;
        // The pending message 876 queued by onLoginSuccess is removed when the handler exists.
        if (handler != null) {
            handler.removeMessages(876);
        }
        TopBannerManager.isSelf.queue.clear();
        // The polling job is cancelled and set to null, so the next onLoginSuccess can start a
        // fresh one; the session cache entry is dropped too.
        kotlinx.coroutines.Job job = polling.PollingTask.job;
        if (job != null) {
            job.cancel(null);
        }
        polling.PollingTask.job = null;
        cache.SessionCache.current = null;
    }
}
