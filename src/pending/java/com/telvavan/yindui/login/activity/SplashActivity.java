/*
 * Runs the launch screen: after the user agrees to the privacy policy, initApp sets up the SDKs
 * and deep-link handling, starts an OAID fetch, asks the presenter for the navigation address and
 * reads the page, tab and room that the launching intent asks for. When the view callback
 * showSplashAd runs, the screen shows a randomly picked splash ad with a skip countdown, or routes
 * on at once if there is no ad. A failed address lookup shows a dialog that exits the app. Routing
 * opens the requested page or home when a token is stored, and login otherwise; the timer, ad
 * list, ad index and routing fields are shared by setup, clicks and the timer.
 */
package com.telvavan.yindui.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.BackgroundItemBean;
import com.telvavan.yindui.friend.activity.FriendApplyActivity;
import com.telvavan.yindui.main.activity.HomeActivity;
import com.telvavan.yindui.vip.activity.VisitorActivity;
import com.tencent.tauth.Tencent;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.IntParser;
import unnamed.UserManager;
import unnamed.SplashPresenterImpl;
import unnamed.DeepLinkManager;
import unnamed.PrivacyPolicyHelper;
import unnamed.Nullable2;
import unnamed.AppExitHelper;
import unnamed.CommonDialog;
import unnamed.ResUtils;
import unnamed.ImageLoader2;
import unnamed.ClickUtils;
import unnamed.ConfigManager;
import unnamed.AdManager;
import unnamed.StartupTasks;
import unnamed.ViewConsumer;
import unnamed.SdkInitializer;
import unnamed.TencentHelper;
import unnamed.SplashLayoutBinding;
import unnamed.PermissionRequest;
import unnamed.CacheManager;
import unnamed.KeyValueStore;
import unnamed.OaidManager;
import unnamed.OaidSupplier;
import unnamed.ImageUrlHelper;
import unnamed.AppInitializer;
import unnamed.LogUtil;
import unnamed.ResultCallback;
import unnamed.OaidFetcher;
import unnamed.SplashContract;
import unnamed.AppStartTracker;
import unnamed.AppPreloader;

/**
 * Serves as its own click consumer for the ad image and skip label, and as the SplashView that the
 * presenter created in initApp reports back to.
 */
public class SplashActivity extends BaseActivity<SplashLayoutBinding> implements SplashContract.SplashView, ViewConsumer<View> {
    public static final String TAG = "SplashActivity__";
    public static final int COUNTDOWN_SECONDS = 4;
    /**
     * Number shown on the skip label at the next tick; it starts at COUNTDOWN_SECONDS and goes
     * down by one per tick.
     */
    public int remainingSeconds = COUNTDOWN_SECONDS;
    public SplashContract.SplashPresenter presenter;
    public Timer countdownTimer;
    /**
     * Target page taken from the launch intent; it is null unless the value is one of
     * ROUTED_PAGES, and an ad click clears it.
     */
    public Class<?> routePage;
    public int homeTabPosition;
    public int roomId;
    public int adIndex;
    public List<BackgroundItemBean.BackgroundContentBean> backgroundList;
    /**
     * Set only by a click on an ad that has a link, so routeToNextPage then forwards that ad's
     * linkUrl.
     */
    public boolean hasAdLink = false;

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public boolean isLoginRequired() {
        return false;
    }

    @Override
    public SplashLayoutBinding createBinding() {
        return SplashLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its thread no longer posts ticks after the activity is gone.
        cancelCountdown();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that reach this existing instance are passed to the deep-link manager, as the
        // first intent is in initApp.
        DeepLinkManager.getInstance().handleNewIntent(intent);
    }

    public static final String EXTRA_ROUTE_PAGE = "ROUTER_PAGE";
    /** The pages that the app's own notifications ask for; another app can name no other. */
    public static final List<Class<?>> ROUTED_PAGES = Arrays.asList(HomeActivity.class, FriendApplyActivity.class, VisitorActivity.class);
    public static final String EXTRA_TAB_POSITION = "TAB_POSITION";
    public static final String EXTRA_ROOM_ID = "DATA_ROOM_ID";
    public static final String KEY_FIRST_OPEN_APP = "FIRST_OPEN_APP";

    public final boolean isFirstOpenApp() {
        return KeyValueStore.getInstance().getBoolean(KEY_FIRST_OPEN_APP);
    }

    /**
     * Called only from the privacy agree callback, so none of this setup runs before consent, and
     * the presenter stays null until then.
     */
    public final void initApp() {
        AppInitializer.INSTANCE.init();
        App.getInstance().recordPage("splash");
        // 初始化深度链接
        ShareTrace.disableClipboard();
        ShareTrace.init(getApplication());
        // The deep-link manager gets the launch intent before process() is called on it.
        DeepLinkManager.getInstance().handleIntent(getIntent());
        DeepLinkManager.getInstance().process();

        SdkInitializer.initCore();
        SdkInitializer.initExtras();

        ConfigManager.getInstance().attach(this);

        //获取oaid
        try {
            LogUtil.record("OAIDHelper_", " start load oaid");

            // The first argument receives the result or the error; the lambda gets a supplier and
            // hands it to startOaidRequest, which may start the load. A successful value is stored
            // in OaidManager.
            OaidFetcher.fetch(new ResultCallback<String>() {
                @Override
                public void onError(ApiException ex) {
                    LogUtil.record("OAIDHelper_", " OAID: " + ex);
                }

                @Override
                public void onSuccess(String oaidStr) {
                    LogUtil.record("OAIDHelper_", " OAID: " + oaidStr);
                    OaidManager.INSTANCE.setOaid(oaidStr);
                }
            }, (OaidSupplier supplier) -> {
                startOaidRequest(supplier);
            });
        } catch (Exception e) {
            LogUtil.record("OAIDHelper_", " Exception: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        presenter = new SplashPresenterImpl(this);

        //优先使用已保存的导航地址，为空时使用默认地址
        String okHttpNavUrl = KeyValueStore.getInstance().getString("ACTIVE_HOST_URLyutang_product20500", "https://uri-api.example/?app=demo");
        if (TextUtils.isEmpty(okHttpNavUrl)) {
            okHttpNavUrl = "https://uri-api.example/?app=demo";
        }
        //开始获取导航
        LogUtil.log(TAG, "------------------------------------------------");
        LogUtil.log(TAG, "开始获取导航");
        LogUtil.record(TAG, "开始获取导航");

        presenter.requestNavAddress(okHttpNavUrl);

        //处理启动的时候带过来的数据
        if (getIntent() != null) {
            Object page = getIntent().getSerializableExtra(EXTRA_ROUTE_PAGE);
            // contains() is false for null and for any class not in the list, so a missing or
            // unknown extra leaves routePage null.
            routePage = ROUTED_PAGES.contains(page) ? (Class<?>) page : null;
            String pageName = routePage == null ? "empty" : routePage.getName();
            homeTabPosition = getIntent().getIntExtra(EXTRA_TAB_POSITION, 0);
            roomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
            LogUtil.log(TAG, "routePage = " + pageName + ",homeSelectTab = " + homeTabPosition + ",roomId =  " + roomId);
            //获取跳转过来的数据
            Uri uriData = getIntent().getData();
            LogUtil.log(TAG, "uriData = " + uriData);
            // A link host such as "room=123" splits into ["room", "123"], and roomId becomes the
            // parsed 123, which overrides the intent extra; a host without "=" leaves roomId
            // unchanged.
            if (uriData != null) {
                String room = uriData.getHost();
                if (!TextUtils.isEmpty(room)) {
                    String[] split = room.split("=");
                    if (split.length >= 2) {
                        String roomNumber = split[1];
                        roomId = IntParser.INSTANCE.parse(roomNumber);
                    }
                }
            }
        }
    }

    private void startOaidRequest(OaidSupplier supplier)  throws Exception{
        // The supplier is loaded through a permission request only when EmulatorDetectUtil.b
        // returns false; otherwise no OAID load is started here.
        if (!EmulatorDetectUtil.b(this)) {
            new PermissionRequest(supplier::load).request(this);
        }
    }


    @Override
    public void initPrivacyAndStart(@Nullable2 Bundle savedInstanceState) {
        applyPageMode(105);

        LogUtil.init();

        AppPreloader.preload();

        // Refusing exits the app; agreeing runs initApp. StartupTasks below starts right away and
        // does not wait for either answer.
        PrivacyPolicyHelper.show(new PrivacyPolicyHelper.PrivacyCallback() {
            @Override
            public void onAgree() {
                initApp();
            }

            @Override
            public void onCancel() {
                ResUtils.exitApp(App.context);
            }
        });

        StartupTasks.INSTANCE.start();
    }

    @Override
    public void showSplashAd() {
        // On the first call backgroundList is still null, so this runs only on a later call and
        // uses the list and index from the last loadSplashAd.
        if (backgroundList != null && !backgroundList.isEmpty()) {
            ImageLoader2.load(binding.ivAdPic,
                    ImageUrlHelper.getUrl(backgroundList.get(adIndex).backgroundIcon), 0);
        }
        loadSplashAd();
    }

    public final void loadSplashAd() {
        AppStartTracker.record();
        //加载用户信息
        if (UserManager.getInstance().hasToken()) {
            LogUtil.log(TAG, "用户Token不为空，开始异步请求用户信息");
            LogUtil.record(TAG, "用户Token不为空，开始异步请求用户信息");
            //请求用户信息
            UserManager.getInstance().requestUserInfo(true);
        }
        AdManager.getInstance().loadConfig();
        CacheManager.getInstance().load();
        BackgroundItemBean ai = AdManager.getInstance().getBackgroundItem();
        // A null background item keeps the previous list.
        if (ai != null) backgroundList = ai.splashBackList;
        // An ad is shown only when the list is non-empty and its first entry is non-null;
        // otherwise the user is routed on at once.
        if (backgroundList != null && backgroundList.size() != 0 && backgroundList.get(0) != null) {
            LogUtil.log(TAG, "拥有广告图，随机抽取一张广告图进行展示");
            LogUtil.record(TAG, "拥有广告图，随机抽取一张广告图进行展示");
            // Picks any index in the list, so with three ads adIndex is 0, 1 or 2.
            adIndex = new Random().nextInt(backgroundList.size());
            binding.adContainer.setVisibility(View.VISIBLE);
            // The picture is loaded only when the image-URL helper is enabled, but the countdown
            // and click handlers are set either way.
            if (ImageUrlHelper.isEnabled()) {
                ImageLoader2.load(binding.ivAdPic,
                        ImageUrlHelper.getUrl(backgroundList.get(adIndex).backgroundIcon), 0);
            }
            ClickUtils.setOnClick(binding.ivAdPic, this);
            ClickUtils.setOnClick(binding.tvSkip, this);
            //开始倒计时
            startCountdown();

            isFirstOpenApp();
        } else {
            LogUtil.log(TAG, "没有广告图资源，根据登录状态进行跳转");
            LogUtil.record(TAG, "没有广告图资源，根据登录状态进行跳转");
            routeToNextPage();
        }
    }

    private static final String EXTRA_USER_Id = "DATA_USER_ID";

    // 点击广告图跳转广告链接，点击跳过直接进入下一页
    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.tv_skip:
                cancelCountdown();
                routeToNextPage();
                break;

            case R.id.iv_ad_pic:
                // A click on an ad with an empty link does nothing, and the countdown keeps
                // running.
                if (TextUtils.isEmpty(backgroundList.get(adIndex).linkUrl)) return;
                hasAdLink = true;
                // Clearing the target page makes the route go to the home page, which gets the ad
                // link in the bundle.
                routePage = null;
                routeToNextPage();
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable2 Intent data) {

        // QQ SDK 回调
        if (requestCode == 11101 || requestCode == 10102) {
            // Only these two request codes are sent to the Tencent SDK with the helper's UI
            // listener; every result still reaches the superclass.
            Tencent.onActivityResultData(requestCode, resultCode, data, TencentHelper.getUiListener());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNavAddressError(int code) {
        // The error code is not used; any failure leads to the same exit dialog.
        LogUtil.log(TAG, "获取导航地址失败，准备退出App");
        LogUtil.record(TAG, "获取导航地址失败，准备退出App");
        showNavErrorDialog();
    }


    public final void showNavErrorDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setContent(R.string.get_nav_failed_desc);
        // Tapping outside does not dismiss the dialog, so confirming it is the way on, and
        // confirming exits the app.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnConfirmListener(new CommonDialog.DialogListener() {
            @Override
            public void onConfirm() {
                AppExitHelper.getInstance().exit();
            }
        });
        dialog.show();
    }

    public final void startCountdown() {
        countdownTimer = new Timer();
        // Runs with no delay and then every 1000 ms on the timer thread; each tick is posted to
        // the skip label so the view is changed on the UI thread.
        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // If the binding is already null, the timer stops itself instead of posting.
                if (binding == null) {
                    cancelCountdown();
                    return;
                }
                binding.tvSkip.post(() -> tick());
            }

            private void tick() {
                // Starting from 4, the label shows 4, 3, 2, 1 and 0 on ticks at 0 to 4 seconds;
                // after the fifth tick the count is -1, so the timer stops and routing starts.
                binding.tvSkip.setText(remainingSeconds + "S 跳过");
                remainingSeconds--;
                if (remainingSeconds < 0) {
                    LogUtil.record(TAG, "广告倒计时结束，根据登录状态进行跳转");
                    cancelCountdown();
                    routeToNextPage();
                }
            }
        }, 0, 1000); // 每秒执行一次
    }

    /**
     * Synchronized because both the timer thread and the UI thread call it; setting the field to
     * null makes later calls do nothing.
     */
    public final synchronized void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    public final void routeToNextPage() {
        if (UserManager.getInstance().hasToken()) {
            LogUtil.log(TAG, "本地存在Token，直接跳转首页");
            LogUtil.record(TAG, "本地存在Token，直接跳转首页");
            Bundle bundle = new Bundle();
            bundle.putInt(EXTRA_TAB_POSITION, homeTabPosition);
            if (hasAdLink) {
                // Set only after an ad click, which needs a non-empty list, so adIndex points at
                // the clicked ad.
                bundle.putString("DATA_TARGET_URL", backgroundList.get(adIndex).linkUrl);
            }
            // Zero means no room was given, and then no room id is passed on.
            if (roomId > 0) {
                bundle.putInt(EXTRA_ROOM_ID, roomId);
            }
            String stringExtra = getIntent().getStringExtra(EXTRA_USER_Id);
            if (!TextUtils.isEmpty(stringExtra)) {
                bundle.putString(EXTRA_USER_Id, stringExtra);
            }
            Class<?> mainClass = HomeActivity.class;
            // The friend-apply page opens on top of home, so going back lands on home; the bundle
            // goes to home under "route_data" and the friend-apply intent gets no extras.
            if (routePage != null && routePage == FriendApplyActivity.class) {
                Intent i1 = new Intent(this, HomeActivity.class);
                i1.putExtra("route_data", bundle);
                Intent i2 = new Intent(this, FriendApplyActivity.class);
                startActivities(new Intent[]{i1, i2});
                return;
            }
            // Any other allowed target replaces home and gets the same bundle.
            if (routePage != null) {
                mainClass = routePage;
            }
            LogUtil.log(TAG, "routerActivity chatId = " + stringExtra + ",routePage = " + mainClass.getName() + ",homeSelectTab = " + homeTabPosition + ",roomId =  " + roomId);
            router.open(mainClass, bundle);
        } else {
            LogUtil.log(TAG, "本地无Token，跳转登录页");
            LogUtil.record(TAG, "本地无Token，跳转登录页");
            // With no stored token the intent data is not used and the login page opens instead.
            ResUtils.startLogin();
        }
    }

}
