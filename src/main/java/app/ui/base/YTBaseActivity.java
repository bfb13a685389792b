/*
 * Base screen for view-binding activities: onCreate restarts the app when a saved state comes back
 * while not in the foreground, inflates the subclass binding, styles the status bar, and sets up
 * either a double-press exit or the theme's close animations. It then calls the subclass hooks
 * initData, onPreInit and initToolBar in that order. It also adds a no-network strip, a draggable
 * audio-room bubble fed by an AudioRoomManager listener, and a layout listener that posts keyboard
 * show and hide events on the default EventBus. onResume restores the bubble's saved position, and
 * onDestroy tears down banners, the listener, cached views and the loading dialog.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.application.App;
import app.feature.push.banner.manager.LowerGlobalNotifyManager;
import app.feature.push.banner.manager.TopBannerManager;
import app.feature.push.banner.view.BaseTopBannerView;
import app.feature.push.banner.view.LowerGlobalNotifyView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.FollowAndExitListener;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.view.WaveView;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.widgets.BaseToolBar;
import app.ui.widgets.NoNetView;

import cache.CacheHelper;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import common.ExitRoomListener;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.NetworkType;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.StatusBarUtil;

import config.AppConfig;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog;

import event.NetworkChangeEvent;

import app.ui.popup2.DraggableFloatView;

import history.RoomHistory;

import io.rong.imlib.RongIMClient;

import java.util.HashMap;
import java.util.Map;

import keyboard.KeyboardHideEvent;
import keyboard.KeyboardShowEvent;

import app.lifecycle2.ActivityLifecycleTracker;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.lantaren.callback.UserManager;
import app.base.activity.ActivityRouter;

public abstract class YTBaseActivity<T extends ViewBinding> extends AppCompatActivity {

    /**
     * Static and shared by every instance: each onCreate overwrites it with its own class name, so
     * the "onCreate start" line logs the tag of the screen created before.
     */
    public static String logTag = "";
    /**
     * Static, so the half-second click window in avoidRepeatedClick spans all screens; it holds
     * elapsedRealtime values, not wall-clock time.
     */
    private static long lastClickTime;
    /**
     * Set from createBinding in onCreate; it stays null if creation threw or the process-restart
     * path returned first.
     */
    public T binding;
    /**
     * onDestroy clears the router's activity reference so it no longer points at a destroyed
     * screen.
     */
    public ActivityRouter router;
    /**
     * Both stay 0 unless loadActivityAnimations ran, which happens only when hasCustomBackPress is
     * false; finish passes them to overridePendingTransition.
     */
    protected int enterAnim;
    protected int exitAnim;

    /**
     * Gates only the hide-keyboard-on-tap step in dispatchTouchEvent; touches are still dispatched
     * when it is false.
     */
    private boolean touchEnabled = true;
    private ViewGroup contentView;
    /**
     * Starts at 0, so the first back press can never fall inside the two-second exit window.
     */
    private long lastBackPressTime = 0L;
    /**
     * Built only when isFloatingViewEnabled returns true in onCreate; onResume and roomListener
     * dereference it.
     */
    private FloatView floatView;
    /**
     * Holds one WeakViewList per class; onDestroy passes each entry to the release call.
     */
    private Map<Class, WeakViewList> viewCache = new HashMap<>();

    /**
     * While the keyboard is hidden, holds the gap between the root height and the visible frame
     * (the bars' share). A show event subtracts it, so the posted height is the keyboard alone.
     */
    int keyboardHeight;
    boolean keyboardShowing = false;

    /**
     * Created lazily by showLoadingDialog and reused until onDestroy dismisses it.
     */
    protected LoadingDialog loadingDialog = null;

    /**
     * Added to the content only the first time the network is found to be down; later checks only
     * toggle its visibility.
     */
    private NoNetView noNetView;

    /**
     * The callback is tied to this activity's lifecycle and created enabled. Example: a press at
     * 10000 ms shows the hint and stores 10000. A press at 11500 exits because 10000 + 2000 >
     * 11500. A press at 12500 instead shows the hint again and restarts the window.
     */
    private void initBackPressHandler() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                YTBaseActivity<T> activity = YTBaseActivity.this;
                if (activity.lastBackPressTime + 2000L > System.currentTimeMillis()) {
                    // Leaves the audio room before the IM client disconnects and the app exits.
                    if (AudioRoomManager.getInstance().isInRoom()) {
                        AudioRoomManager.getInstance().resetRoomState(true);
                    }

                    RongIMClient.getInstance().disconnect();
                    Logger.log(Log.INFO, "SampleRongYun", "\u4e3b\u52a8\u65ad\u5f00\u878d\u4e91\uff1adisconnect");
                    // 退出App
                    Toaster.cancel();
                    CacheHelper.clearCache();
                    AppChannelUtils.exitApp(App.appContext);
                    return;
                }

                // Reached on the first press or any press after the window ran out; the stored
                // time starts a new two-second window.
                Toaster.show(R.string.quit_app_agin_desc_yt);
                activity.lastBackPressTime = System.currentTimeMillis();
            }
        });
    }


    /**
     * The order here matters: the orientation check before super, then the restore check, binding,
     * status bar and back handling, then the subclass hooks, the no-network strip, the room bubble
     * and the keyboard watcher.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String log = "onCreate start:" + System.currentTimeMillis();
        Logger.info(logTag, log);

        // Runs before super.onCreate so the orientation is reset before the base class creates the
        // activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // 解决8.0出现的问题 java.lang.IllegalStateException: Only fullscreen activities can request orientation
            if (ScreenUtil.isActivityTranslucent(this)) {
                ScreenUtil.resetScreenOrientation(this);
            }
        }
        super.onCreate(savedInstanceState);
        boolean shouldKillProcess = false;
        if (savedInstanceState != null) {
            // A non-null bundle means the system is recreating this screen. The flag defaults to
            // false, so if it was never written the app counts as not in the foreground and is
            // restarted.
            shouldKillProcess = !MMKV.defaultMMKV().decodeBool("APP_IS_FOREGROUND", false);
            if (shouldKillProcess) {
                // 应用不在前台时被系统恢复，重新启动应用并结束当前进程
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // NEW_TASK with CLEAR_TASK starts the launch screen in a fresh task that
                    // replaces the current one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                startActivity(intent);
                // 结束当前Activity
                finish();
                // The process is killed right after the relaunch request, and the return skips the
                // rest of onCreate, so binding and the hooks are never set up on this path.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            }
        }

        // Kept for the keyboard layout listener below, which measures against its root view.
        contentView = findViewById(android.R.id.content);
        logTag = this.getLocalClassName();

        // Filled here if still unset, because updateNoNetView and the exit path read
        // App.appContext.
        if (App.appContext == null) {
            App.appContext = getApplicationContext();
        }

        // FLAG_SECURE keeps the window out of screenshots and screen recordings when the settings
        // forbid capture.
        if (!AppConfig.INSTANCE.getSettings().isScreenshotAllowed()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        // Created before the binding, so onDestroy can clear it even when binding creation failed
        // and finish was called.
        router = new ActivityRouter(this);

        try {
            // Unchecked cast to T: createBinding must return the binding type this subclass
            // declares. On any exception the screen shows the common error toast and finishes
            // before initData runs.
            binding = (T) createBinding();
            setContentView(binding.getRoot());
        } catch (Exception e) {
            Toaster.show(R.string.text_error_common_tip_yt);
            finish();
            return;
        }

        // 沉浸式状态栏配置
        if (shouldApplyStatusBar()) {
            // Style 105 in applyStatusBarStyle gives a padded, transparent status bar with the
            // light-status-bar flag off; subclasses may apply another style later.
            applyStatusBarStyle(105);
        }

        // Exactly one of the two runs. Screens with the custom back press get the double-press
        // exit and keep enterAnim and exitAnim at 0. All other screens load the theme's close
        // animations.
        if (hasCustomBackPress()) {
            initBackPressHandler();
        } else {
            loadActivityAnimations();
        }
        // 初始化 Intent 参数
        initData(savedInstanceState);
        // 预初始化逻辑
        onPreInit();


        // Runs after setContentView, so the lookup sees the bound layout; the view must be a
        // BaseToolBar or the cast fails.
        if (findViewById(R.id.toolbar) != null) {
            initToolBar((BaseToolBar) findViewById(R.id.toolbar));
        }

        // Sets the strip's first state here; onResume and NetworkChangeEvent refresh it later.
        updateNoNetView();

        if (isFloatingViewEnabled()) {
            AudioRoomManager manager = AudioRoomManager.getInstance();
            // Added for every screen that shows the bubble; onDestroy removes it again except in
            // RoomActivity.
            manager.listeners.add(roomListener);
            final FloatView roomFloatView = new FloatView();
            roomFloatView.activity = this;
            ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
            // Inflated with the decor view as parent only for layout params, then added to it
            // directly, so the bubble floats above the whole window rather than inside the
            // content.
            View rootView = LayoutInflater.from(this).inflate(R.layout.view_room_floating_yt, decorView, false);
            roomFloatView.overlay = rootView;
            View floatLayout = rootView.findViewById(R.id.rl_float_view);
            roomFloatView.dragView = floatLayout;
            roomFloatView.closeBar = rootView.findViewById(R.id.cl_bottom_tip);
            roomFloatView.hintView = (TextView) rootView.findViewById(R.id.text_tip);
            decorView.addView(rootView);
            // Positions are stored in the private "config" file under keys built from this prefix
            // plus "_lastx" and "_lasty", which onResume reads.
            roomFloatView.prefs = getSharedPreferences("config", Context.MODE_PRIVATE);
            roomFloatView.prefKey = "audio_room_view";
            // Default place: at the left edge, 8 dp above the 80 dp close bar (which covers the home
            // screen's 56 dp bottom bar), so a tap there is no drop on the close bar; it may lie over
            // the start of a list's rows, and the user drags it aside.
            floatLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Measured with UNSPECIFIED specs so the bubble's own height is known before it is
            // laid out. Example: 2340 px screen height, 88 dp = 264 px at density 3, bubble 150 px
            // gives 2340 - 264 - 150 = 1926.
            roomFloatView.defaultTop = getResources().getDisplayMetrics().heightPixels - ScreenUtil.dpToPx(88.0F)
                    - floatLayout.getMeasuredHeight();
            // Hidden until show is called from the in-room check below or from onRoomUpdated.
            floatLayout.setVisibility(View.GONE);
            roomFloatView.headImage = (ImageView) floatLayout.findViewById(R.id.id_iv_head);
            ImageView closeView = (ImageView) floatLayout.findViewById(R.id.id_iv_close);
            roomFloatView.waveView = (WaveView) floatLayout.findViewById(R.id.id_wave_view);
            // The lambda reads closeListener at click time, so assigning that field further down
            // still takes effect.
            ViewExtensionsKt.setDebouncedClickListener(closeView, v -> roomFloatView.closeListener.onClick(v));
            floatView = roomFloatView;
            // 点击浮动视图进入房间
            roomFloatView.clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Room id and type are read when tapped, not when the bubble was built, so the
                    // bubble always opens the current room.
                    int roomId = AudioRoomManager.getInstance().currentRoomId;
                    int roomType = AudioRoomManager.getInstance().getRoomType();
                    RoomNavigator.enterRoom(YTBaseActivity.this, "", roomId, roomType, "");
                }
            };
            // 关闭浮动视图时，未关注房间则提示关注，否则直接退出房间
            roomFloatView.closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                    // Only a guest who does not follow the room gets the follow-or-leave prompt,
                    // and the room is not reset on that path. A host, a follower, or a missing
                    // roomInfo resets the room at once.
                    if (!AudioRoomManager.getInstance().isSelfHost() && roomInfo != null && !roomInfo.isFollow()) {
                        // The dialog is shown on the top activity, which may not be this one, and
                        // is skipped when there is none.
                        Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getTopActivity();
                        if (topActivity != null) {
                            CommonConfirmDialog dialog = new CommonConfirmDialog(topActivity, R.style.Dialog);
                            dialog.autoDismiss = true;
                            dialog.setMessage("\u4e0d\u5173\u6ce8\u4e00\u4e0b\"" + roomInfo.getRoomName()
                                    + "\"\u5c31\u8d70\u5417\uff1f");
                            dialog.setConfirmText("\u5173\u6ce8\u5e76\u79bb\u5f00");
                            dialog.setCancelText("\u79bb\u5f00");
                            dialog.confirmListener = new FollowAndExitListener();
                            dialog.cancelListener2 = new ExitRoomListener();
                            dialog.show();
                        }
                        // The no-cache room history fields are cleared whether or not the dialog
                        // could be shown.
                        Logger.log(Log.DEBUG, "RoomHistory", "noCacheRoomId " + RoomHistory.noCacheRoomId);
                        RoomHistory.noCacheRoomId = null;
                        RoomHistory.noCacheRoomData = null;
                        RoomHistory.hasNoCacheRoom = false;
                        return;
                    }
                    AudioRoomManager.getInstance().resetRoomState(true);
                }
            };
            // Covers a screen created while already in a room: the bubble is shown at once with
            // the owner's head, and its callback resets the room state.
            if (AudioRoomManager.getInstance().isInRoom()) {
                YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                if (roomInfo != null && roomInfo.getOwner() != null) {
                    floatView.loadHead(roomInfo.getOwner().getHeadPic());
                    floatView.show(() -> AudioRoomManager.getInstance().resetRoomState(true));
                }
            }
        }


        // The keyboard counts as shown when the hidden gap exceeds 30% of the root height.
        final double keyboardVisibilityRatio = 0.3; // 键盘显示比例阈值
        // Runs on every layout pass, and a post happens only when the state flips.
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                YTBaseActivity<T> activity = YTBaseActivity.this;
                Rect rect = new Rect();
                contentView.getWindowVisibleDisplayFrame(rect);
                int windowVisibleHeight = rect.bottom - rect.top;
                // The local shadows the field: it is the full gap, keyboard plus any bars, in
                // pixels.
                int keyboardHeight = contentView.getRootView().getHeight() - windowVisibleHeight;
                int rootViewHeight = contentView.getRootView().getHeight();

                // Example: root 2400, threshold 720, stored baseline 130. The keyboard opens and
                // the gap becomes 1000 > 720, so a show event is posted with 870. It closes to 130
                // < 720, which posts a hide event and stores 130 again.
                boolean show1 = !activity.keyboardShowing && keyboardHeight > rootViewHeight * keyboardVisibilityRatio;
                boolean show2 = activity.keyboardShowing && keyboardHeight < rootViewHeight * keyboardVisibilityRatio;

                if (show1) {
                    // 键盘显示
                    activity.keyboardShowing = true;
                    KeyboardShowEvent event = new KeyboardShowEvent();
                    event.activity = activity;
                    event.height = keyboardHeight - activity.keyboardHeight;
                    EventBus.getDefault().post(event);
                } else if (show2) {
                    // 键盘隐藏
                    activity.keyboardShowing = false;
                    // The baseline is saved on hide, so the next show subtracts only the bars'
                    // share.
                    activity.keyboardHeight = keyboardHeight;
                    KeyboardHideEvent event = new KeyboardHideEvent();
                    event.activity = activity;
                    EventBus.getDefault().post(event);
                } else {
                    // No state change. While the keyboard is hidden this refreshes the baseline;
                    // while it is shown the field briefly holds the full gap, and the next hide
                    // overwrites it.
                    activity.keyboardHeight = keyboardHeight;
                }
            }
        });

        String log2 = "onCreate end:" + System.currentTimeMillis();
        Logger.info(logTag, log2);
    }

    private void lockOrientation() {
        // Android 8.0 存在兼容问题，禁止修改屏幕方向
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 a translucent screen drops the request silently; in every other case it goes
        // to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // 解决8.0出现的问题 java.lang.IllegalStateException: Only fullscreen activities can request orientation
            if (ScreenUtil.isActivityTranslucent(this)) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 点击输入框外部时隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Only ACTION_DOWN with touchEnabled may hide the keyboard; that event is then
            // dispatched normally either way.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && touchEnabled) {
                View v = getCurrentFocus();
                if (isTouchOutsideEditText(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // v is non-null here, because isTouchOutsideEditText returns true only for
                        // an EditText.
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return super.dispatchTouchEvent(ev);
            }
            // Other events go to the window first and fall back to onTouchEvent when unhandled; an
            // exception in any step also ends in onTouchEvent.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
        }
        return onTouchEvent(ev);
    }

    /**
     * Hook that runs right after initData and before the toolbar setup and the bubble are built.
     */
    public void onPreInit() {
    }

    @Override
    public void finish() {
        // The transition is set after super.finish. On screens that never loaded animations both
        // ids are 0, which closes them with no animation.
        super.finish();
        // 使用主题中的关闭动画
        overridePendingTransition(enterAnim, exitAnim);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // These keys are removed after super fills the bundle, so they must stay below that call.
        super.onSaveInstanceState(outState);
        // Fragment and saved-state registry entries that super wrote are dropped so fragments are
        // never restored from this bundle.
        outState.remove("android:support:fragments");
        outState.remove("android:fragments");
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key");
    }

    /**
     * 判断当前系统状态栏是否可调节
     */
    public boolean isStatusBarAdjustable() {
        return true;
    }

    /**
     * Called only when the layout has a view with id toolbar, after initData and onPreInit.
     */
    public void initToolBar(BaseToolBar toolBar) {

    }

    /**
     * Shows or hides the page's title bar, the view with id toolbar, where the layout has one.
     */
    public void setTitleBarShown(boolean shown) {
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        // Runs for every destroyed screen, so the global banners are dismissed and their window
        // managers dropped even if another screen is still open.
        if (router != null) {
            router.activity = null;
        }
        Toaster.cancel();

        LowerGlobalNotifyManager notifyManager = LowerGlobalNotifyManager.INSTANCE;
        LowerGlobalNotifyView notifyView = notifyManager.bannerView;
        if (notifyView != null) {
            notifyView.dismiss(true);
        }
        notifyManager.bannerView = null;
        notifyManager.windowManager = null;
        TopBannerManager bannerManager = TopBannerManager.isSelf;
        BaseTopBannerView bannerView = bannerManager.currentView;
        if (bannerView != null) {
            bannerView.dismiss(true);
            bannerManager.currentView = null;
        }
        bannerManager.windowManager = null;

        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);

        // 房间页以外的页面移除房间状态监听
        if (!(this instanceof RoomActivity)) {
            // RoomActivity keeps its listener registered; every other screen must drop it, or the
            // singleton would keep calling into a destroyed screen's bubble.
            AudioRoomManager.getInstance().listeners.remove(roomListener);
        }
        for (WeakViewList views : viewCache.values()) {
            com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(views);
        }
        // Dismissed before super.onDestroy so the dialog is not left attached to a window that is
        // going away.
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the network on each return, since it may have changed while the screen was in
        // the background.
        updateNoNetView();
        // Relies on isFloatingViewEnabled returning the same value as in onCreate, since floatView
        // exists only if it was built there.
        if (isFloatingViewEnabled() && AudioRoomManager.getInstance().isInRoom()) {
            // 恢复浮动视图上次的位置
            DraggableFloatView view = floatView;
            SharedPreferences prefs = view.prefs;
            String key = view.prefKey;
            // With no saved entry, x falls back to 0 and y to defaultTop, so a first-time bubble
            // sits at the left edge.
            view.setPosition(prefs.getInt(key + "_lastx", 0), prefs.getInt(key + "_lasty", view.defaultTop));
            if (AudioRoomManager.getInstance().isSelfHost()) {
                // A host's bubble shows their own head from UserManager rather than the owner head
                // loaded earlier.
                floatView.loadHead(UserManager.instance.getSelfUser().getHeadPic());
            }
        }
        // Paired with the analytics onPause below to track time spent on screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    // 监听网络改变时需要更新NoNetView的状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NetworkChangeEvent event) {
        // Runs on the main thread, as the MAIN thread mode requires, because it changes view
        // visibility.
        updateNoNetView();
    }

    // 读取主题中的关闭动画资源ID
    public void loadActivityAnimations() {
        // 获取当前主题中的窗口动画样式
        TypedArray a = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        // 0 when the theme sets no window animation style.
        int windowAnimationStyle = a.getResourceId(0, 0);
        a.recycle();

        // 获取动画样式中的关闭动画资源ID
        TypedArray animStyle = getTheme().obtainStyledAttributes(windowAnimationStyle,
                new int[]{android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        // Both ids default to 0 when the style lacks the attribute, which finish then uses as no
        // animation.
        enterAnim = animStyle.getResourceId(0, 0);
        exitAnim = animStyle.getResourceId(1, 0);
        animStyle.recycle();
    }

    public void showLoadingDialog() {
        // One dialog per screen, created on first use; repeated calls only show it again.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // Keeps the instance, so a later showLoadingDialog reuses the same dialog.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    public boolean shouldShowNoNetView() {
        return true;
    }

    private void updateNoNetView() {
        // A subclass returning false from shouldShowNoNetView never gets the strip, and later
        // network events are ignored too.
        if (!shouldShowNoNetView()) {
            return;
        }
        if (!NetworkType.isNetworkAvailable()) {
            if (noNetView == null) {
                noNetView = new NoNetView(this);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(24.0F));
                TypedValue typedValue = new TypedValue();
                // The top margin is the action bar height resolved from the application theme, not
                // the activity's, or 0 if unresolved, so the strip sits below a bar of that
                // height.
                layoutParams.topMargin = App.appContext.getTheme().resolveAttribute(
                        android.R.attr.actionBarSize, typedValue, true)
                        ? TypedValue.complexToDimensionPixelSize(typedValue.data, App.appContext.getResources()
                        .getDisplayMetrics()) : 0;
                // addContentView places the strip over the existing content instead of replacing
                // it.
                addContentView(noNetView, layoutParams);
            }
            noNetView.setVisibility(View.VISIBLE);
        } else {
            if (noNetView != null) {
                noNetView.setVisibility(View.GONE);
            }
        }
    }

    // region 抽象方法
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * The returned binding is cast to T in onCreate and its root becomes the content view.
     */
    public abstract ViewBinding createBinding();
    // endregion


    public void applyStatusBarStyle(int styleType) {
        // Code 102 only removes the padding. All other listed codes keep the padding, then set
        // either a color or transparency plus the light-status-bar flag. Unlisted codes such as
        // 101 or 107 change nothing.
        switch (styleType) {
            case 102:
                StatusBarUtil.setStatusBarPadding(getWindow(), false);
                break;
            case 103:
                StatusBarUtil.setStatusBarPadding(getWindow(), true);
                StatusBarUtil.setStatusBarColor(this, AppChannelUtils.getColorRes(R.color.c_text_main_color));
                StatusBarUtil.setLightStatusBar(this, true);
                break;
            case 104:
                // 透明状态栏
                StatusBarUtil.setStatusBarPadding(getWindow(), true);
                StatusBarUtil.setTransparentStatusBar(this);
                StatusBarUtil.setLightStatusBar(this, true);
                break;
            case 105:
                // 透明状态栏
                StatusBarUtil.setStatusBarPadding(getWindow(), true);
                StatusBarUtil.setTransparentStatusBar(this);
                StatusBarUtil.setLightStatusBar(this, false);
                break;
            case 106:
                StatusBarUtil.setStatusBarPadding(getWindow(), true);
                StatusBarUtil.setStatusBarColor(this, AppChannelUtils.getColorRes(R.color.c_f8f8f8));
                StatusBarUtil.setLightStatusBar(this, true);
                break;
            case 108:
                // WebView页面状态栏，与web_toolbar颜色一致
                StatusBarUtil.setStatusBarPadding(getWindow(), true);
                StatusBarUtil.setStatusBarColor(this, AppChannelUtils.getColorRes(R.color.web_toolbar_bg));
                StatusBarUtil.setLightStatusBar(this, false);
                break;
            case 109:
                StatusBarUtil.setStatusBarPadding(getWindow(), true);
                StatusBarUtil.setStatusBarColor(this, AppChannelUtils.getColorRes(R.color.c_edeeef));
                StatusBarUtil.setLightStatusBar(this, true);
                break;
            default:
                break;
        }
    }

    public boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        // Any non-EditText view, including null, counts as inside, so the keyboard is left alone.
        if (view instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int right = left + view.getWidth();
            int bottom = top + view.getHeight();
            // The bounds are strict, so a tap on the exact edge counts as outside. Example: left
            // 100, width 300 is inside only for 100 < x < 400.
            return !(ev.getRawX() > left && ev.getRawX() < right && ev.getRawY() > top && ev.getRawY() < bottom);
        } else {
            return false;
        }
    }

    /**
     * Puts the window's soft input state back to the default (unspecified), keeping its adjust
     * mode, so a keyboard shown next is not held back by a hidden state.
     */
    public void defaultSoftInputState() {
        // The mask keeps the adjust bits, such as resize or pan, and drops the state bits.
        int adjust = getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        getWindow().setSoftInputMode(adjust | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
    }

    /**
     * 是否应用沉浸式状态栏配置
     */
    public boolean shouldApplyStatusBar() {
        return true;
    }

    /**
     * When false, dispatchTouchEvent stops hiding the keyboard on outside taps; the touch itself
     * is still delivered.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHideKeyboardOnTouch(boolean enabled) {
        touchEnabled = enabled;
    }

    /**
     * Returning true installs the double-press exit in onCreate and skips loading the close
     * animations.
     */
    public boolean hasCustomBackPress() {
        return false;
    }

    /* 音频房间状态监听 */
    private AudioRoomManager.RoomStateListener roomListener = new AudioRoomManager.RoomStateListener() {
        @Override
        public void onRoomInfoUpdated(YTRoomInfo roomInfo) {
        }

        @Override
        public void onMicStateChanged(int micIndex, boolean isSpeaking) {
            YTMicInfo micInfo = AudioRoomManager.getInstance().getMicInfo(micIndex);
            // Mic slots with no info are ignored.
            if (micInfo == null) return;
            int selfIndex = AudioRoomManager.getInstance().currentMicIndex;
            // On the user's own mic, when the mic is locked or its state is 3, the wave stops even
            // while speaking.
            if (micIndex == selfIndex && (AudioRoomManager.getInstance().micLocked || micInfo.getMicState() == 3)) {
                floatView.waveView.running = false;
                return;
            }
            if (isSpeaking) {
                floatView.waveView.startWave();
            } else {
                // Stopping clears the running flag instead of calling a stop method.
                floatView.waveView.running = false;
            }
        }

        @Override
        public void onRoomTypeChanged(int newType) {

        }

        @Override
        public void onMicListUpdated() {
        }

        @Override
        public void onMicInfoChanged(YTMicInfo micInfo, int addType, int perSpeedVal) {

        }

        @Override
        public void onRoomUpdated(YTRoomInfo roomInfo) {
            // 加载房间头像
            YTUserInfo owner = roomInfo.getOwner();
            if (owner != null) {
                // With no owner, an empty head path is passed instead, so the previous head is
                // replaced.
                floatView.loadHead(roomInfo.getOwner().getHeadPic());
            } else {
                floatView.loadHead("");
            }

            // 显示浮动
            floatView.show(() -> AudioRoomManager.getInstance().resetRoomState(true));
        }


        @Override
        public void onMicRemoved(int micIndex) {

        }

        @Override
        public void onRoomReset() {
            // Reset, full reset and leaving the room all end in the same populateFirst call on the
            // bubble.
            floatView.populateFirst();
        }

        @Override
        public void onAllReset() {
            floatView.populateFirst();
        }

        @Override
        public void onTimerTick(long time) {

        }

        @Override
        public void onRoomLeft(boolean left) {
            floatView.populateFirst();
        }
    };

    public boolean isFloatingViewEnabled() {
        // Must return the same value in onCreate and onResume, since the bubble and listener exist
        // only if it was true when the screen was created.
        return true;
    }

    /**
     * Keeps one instance per class, created through its no-argument constructor and cached. Each
     * call adds init to that instance, and the result is cast unchecked to the caller's type.
     */
    public <T extends WeakViewList> T getOrCreateView(Class viewClass, Viewable init) {
        WeakViewList view = viewCache.get(viewClass);
        if (view == null) {
            try {
                view = (WeakViewList) viewClass.newInstance();
            } catch (Exception e) {
                view.addView(init);
                return (T) view;
            }
            try {
                viewCache.put(viewClass, view);
            } catch (Exception ignore) {
            }
        }
        view.addView(init);
        return (T) view;
    }



    // 房间浮动视图
    /** True when a click comes within half a second of the last one that was let through. */
    public static boolean avoidRepeatedClick() {
        // Example: a pass at 1000 ms stores 1000. A click at 1300 is blocked (300 < 500) and does
        // not move the stamp. A click at 1600 passes (600 ≥ 500) and stores 1600.
        long now = android.os.SystemClock.elapsedRealtime();
        if (now - lastClickTime < 500L) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Bubble state filled in by onCreate: the head and wave views plus the tap and close
     * listeners.
     */
    public static final class FloatView extends DraggableFloatView {
        public ImageView headImage;
        public View.OnClickListener closeListener;
        public View.OnClickListener clickListener;
        public WaveView waveView;

        // 加载房间头像
        public final void loadHead(String headPic) {
            // The head path goes through the URL builder with size argument 200 and is drawn as an
            // oval into headImage.
            String url = ImageUrlHelper.buildImageUrl(200, headPic);
            ImageLoader3.loadOvalImage(url, headImage);
        }
    }
}
