/*
 * Runs the room screen as a slice-based activity that shows a loading slice in onCreate, then on
 * the first onStart adds a presenter synchronously and queues the other room fragments one by one
 * on the main handler. In initData it registers a RoomManager listener whose callbacks mostly turn
 * room and mic changes into EventBus events, and it starts the voice, connection and SDK services
 * that finish stops again. An optional GameView is laid over the whole window and is created,
 * hidden, paused or removed in step with game events and the activity lifecycle. Every touch also
 * goes through a pinch detector and a long-press helper, and both can leave the room through
 * onBackPressed.
 */
package com.telvavia.shengdui.lantaren.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.SliceActivity;
import com.telvavia.shengdui.game.GameView;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.lantaren.bean.EmojInfo;
import com.telvavia.shengdui.lantaren.bean.MicInfo;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppManager;
import unnamed.BackPressUtils;
import unnamed.ChatManager;
import unnamed.ConnectionManager;
import unnamed.DensityUtils;
import unnamed.DialogCallbacks;
import unnamed.EmojManager;
import unnamed.EventBusHelper;
import unnamed.ExitConfirmDialog;
import unnamed.ExitRoomEvent;
import unnamed.GameBarManager;
import unnamed.GameCloseEvent;
import unnamed.GameIdEvent;
import unnamed.GameRefreshEvent;
import unnamed.GameRemovedEvent;
import unnamed.GameShownEvent;
import unnamed.GameStateEvent;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.KickEvent;
import unnamed.MicDownEvent;
import unnamed.MicPlayingEvent;
import unnamed.MicUpdateEvent;
import unnamed.MoreDialog;
import unnamed.NonNull;
import unnamed.NoticeDialog;
import unnamed.Nullable;
import unnamed.PreferenceHelper;
import unnamed.RefreshEvent;
import unnamed.ResourceUtils;
import unnamed.ResultSupplier;
import unnamed.RoomBannerFragment;
import unnamed.RoomBottomFragment;
import unnamed.RoomChatFragment;
import unnamed.RoomController;
import unnamed.RoomDataManager;
import unnamed.RoomEmojiFragment;
import unnamed.RoomFragment;
import unnamed.RoomGameFragment;
import unnamed.RoomGiftFragment;
import unnamed.RoomHeaderFragment;
import unnamed.RoomLoadFragment;
import unnamed.RoomLuckyFragment;
import unnamed.RoomManager;
import unnamed.RoomMenuFragment;
import unnamed.RoomMessageFragment;
import unnamed.RoomMusicFragment;
import unnamed.RoomNoticeFragment;
import unnamed.RoomPkFragment;
import unnamed.RoomPresenter;
import unnamed.RoomProfileFragment;
import unnamed.RoomRankFragment;
import unnamed.RoomSdkManager;
import unnamed.RoomSeatFragment;
import unnamed.RoomSettingFragment;
import unnamed.RoomTopFragment;
import unnamed.RoomUserManager;
import unnamed.RoomVoteFragment;
import unnamed.RoomView;
import unnamed.RootViewHelper;
import unnamed.StatisticsManager;
import unnamed.StopPressEvent;
import unnamed.CancelPressEvent;
import unnamed.Subscribe;
import unnamed.UserManager;
import unnamed.VoiceManager;
import unnamed.WindowUtils;
import unnamed.AudioManager;

public class RoomActivity extends SliceActivity implements RoomView {
    /**
     * Created as a slice in initFragments, so it is null until the first onStart; onKeyDown checks
     * for that.
     */
    public RoomPresenter roomPresenter;
    public int roomUid;
    /**
     * Released and set to null in onDestroy.
     */
    public LongPressHelper longPressHelper = new LongPressHelper();
    /**
     * Main-looper handler that defers the fragment additions; both finish and onDestroy clear its
     * queue so that no queued slice is added during teardown.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered in initData and removed in onDestroy. Most callbacks only repost the change as an
     * EventBus event so fragments can react to it, while the kick, error and forbidden callbacks
     * close the activity.
     */
    public RoomManager.RoomListener roomListener = new RoomManager.RoomListener() {
        @Override
        public void onMicKickedDown() {
            Toaster.show(R.string.text_be_kick_mic_down);
            EventBusHelper.getInstance().post(new KickEvent());
        }

        @Override
        public void onRoomKicked(long banExpireTime) {
            // A ban expiry at or above this threshold shows the permanent-kick text and any lower
            // value shows the descriptive text; both cases then finish.
            if (banExpireTime >= 1471228928) {
                Toaster.show(ResourceUtils.getString(R.string.text_join_room_kick_error_forever));
            } else {
                Toaster.show(ResourceUtils.getString(R.string.text_join_room_kick_error_desc));
            }
            finish();
        }

        @Override
        public void onMicPlayingChanged(int micIndex, boolean isPlaying) {
            EventBusHelper.getInstance().post(new MicPlayingEvent(micIndex, isPlaying));
        }

        @Override
        public void onRoomError() {
            Toaster.show(R.string.text_room_error);
            finish();
        }

        @Override
        public void onRoomForbidden() {
            LogUtils.info("RoomFinish", "onRoomForbidden");
            finish();
        }

        @Override
        public void onRoomInfoUpdated(RoomInfo roomInfo) {

        }

        @Override
        public void onRoomFinish(boolean isForbidden) {
            // Only a forbidden finish closes the activity; any other finish keeps it open.
            if (isForbidden) {
                finish();
            }
        }

        @Override
        public void onError(int errorCode) {
            ResourceUtils.showErrorCode(errorCode);
            // Posts the same KickEvent that a mic kick posts, after the error code has been shown.
            EventBusHelper.getInstance().post(new KickEvent());
        }

        @Override
        public void onMicDown(int copies) {
            EventBusHelper.getInstance().post(new MicDownEvent(copies));
        }

        @Override
        public void onMicUpdated(MicInfo mic, int flag, int event) {
            EventBusHelper.getInstance().post(new MicUpdateEvent(mic, flag, event));
        }

        @Override
        public void onUserUpdated(UserInfo user, RoomInfo roomInfo) {
            // onEvent(GameIdEvent) uses this room info to remove the game view when game ids are
            // no longer enabled.
            EventBusHelper.getInstance().post(new GameIdEvent(roomInfo));
        }
    };
    public RootViewHelper rootViewHelper;
    /**
     * Makes initFragments run only on the first onStart and not each time the activity comes back
     * from the background.
     */
    public boolean fragmentsInitialized = false;
    public ScaleGestureDetector scaleGestureDetector;
    public RoomController roomController;
    public GameView gameView;

    @Override
    public void initData() {
        // Without room info nothing can be built, so the room is exited and the early return skips
        // all the setup below, including the listener registration.
        if (RoomManager.getInstance().getRoomInfo() == null) {
            Toaster.show(R.string.text_error_common_tip);
            RoomManager.getInstance().exitRoom();
            return;
        }
        setStatusBarStyle(105);
        // 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while the room is open.
        getWindow().addFlags(128);
        RoomManager.getInstance().addListener(this.roomListener);
        this.roomUid = RoomManager.getInstance().getRoomUid();
        this.roomController = new RoomController(this);
        // Room data is reset on each entry, and live rooms also have their live info cleared.
        RoomDataManager.INSTANCE.reset();
        if (RoomManager.getInstance().isLiveRoom()) {
            RoomDataManager.INSTANCE.setLiveInfo(null);
        }
        startServices();
        // The voice SDK starts only when the room was entered with voice; finish stops it in every
        // case.
        if (RoomManager.getInstance().isEnterVoice()) {
            RoomSdkManager.INSTANCE.start();
        }
        AudioManager.INSTANCE.init();
        // Checks run in a fixed order: a visible game view, then the controller's own panels, then
        // any open fragment, each returning true at once. The root view helper handles the press
        // last. The result is false only while rootViewHelper is still null, which is the case
        // before the first onStart.
        BackPressUtils.register(this, new ResultSupplier<Boolean>() {
            @Override
            public Boolean invoke() {
                if (RoomActivity.this.gameView != null && RoomActivity.this.gameView.getVisibility() == 0) {
                    return true;
                }
                if (RoomActivity.this.roomController != null && RoomActivity.this.roomController.consumeBackPress()) {
                    return true;
                }
                for (RoomFragment fragment : (List<RoomFragment>) RoomActivity.this.slices) {
                    if (fragment.isOpen()) {
                        return true;
                    }
                }
                if (RoomActivity.this.rootViewHelper == null) {
                    return false;
                }
                RoomActivity.this.rootViewHelper.handleBack();
                return true;
            }
        });
    }

    @Override
    @Nullable
    public List<RoomFragment> getInitSlices() {
        // Starts with no slices; onCreate adds the loading slice and initFragments adds the rest.
        return new ArrayList();
    }

    public final void postRouteFragment(final Class<? extends RoomFragment> target) {
        // Each addSlice runs as a separate main-loop message, so the fragments are added in the
        // order they were posted but not all inside onStart.
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RoomActivity.this.addSlice(target);
            }
        });
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    public boolean isLiveMode() {
        return RoomManager.getInstance().isLiveRoom();
    }

    @Override
    public void showUserCard(int userId) {
        this.roomController.showUserCard(userId);
    }

    @Override
    public void showRoomMenu() {
        this.roomController.showRoomMenu();
    }

    @Override
    public void showGiftPanel() {
        this.roomController.showGiftPanel();
    }

    @Override
    public void dismissPanels() {
        // The controller is set only in initData, so a call that comes before then does nothing.
        RoomController roomController = this.roomController;
        if (roomController != null) {
            roomController.dismissPanels();
        }
    }

    public UserInfo getUserInfo(int userId) {
        // The user cached by RoomManager wins, and RoomUserManager is only consulted when that
        // cache has no entry.
        UserInfo cachedUser = RoomManager.getInstance().getCachedUser(userId);
        if (cachedUser != null) {
            return cachedUser;
        }
        return RoomUserManager.getInstance().getUser(userId);
    }

    public final void refreshGameState() {
        // Picks the game or normal layout from the current room state; this runs in initFragments
        // and again after game refresh and state events.
        if (RoomManager.getInstance().isInGame()) {
            this.roomPresenter.showGameLayout();
        } else {
            this.roomPresenter.showNormalLayout();
        }
    }

    public final void initRootView() {
        // Until this runs rootViewHelper is null, and the back handler then returns false.
        this.rootViewHelper = new RootViewHelper(findViewById(android.R.id.content), this);
    }

    public final void initFragments() {
        // The presenter is added synchronously before refreshGameState, which calls it, while
        // every later fragment is only queued.
        LoadingDialogUtils.get(this).dismiss();
        this.roomPresenter = addSlice(RoomPresenter.class);
        refreshGameState();
        initRootView();
        postRouteFragment(RoomHeaderFragment.class);
        postRouteFragment(RoomChatFragment.class);
        postRouteFragment(RoomSeatFragment.class);
        postRouteFragment(RoomGiftFragment.class);
        postRouteFragment(RoomBannerFragment.class);
        postRouteFragment(RoomMenuFragment.class);
        postRouteFragment(RoomMusicFragment.class);
        postRouteFragment(RoomRankFragment.class);
        postRouteFragment(RoomNoticeFragment.class);
        postRouteFragment(RoomLuckyFragment.class);
        postRouteFragment(RoomBottomFragment.class);
        // The fragment class supplied by the app navigator is queued in the same sequence as the
        // fixed classes.
        postRouteFragment(AppManager.getInstance().getNavigator().getRoomFragment().getClass());
        postRouteFragment(RoomPkFragment.class);
        postRouteFragment(RoomVoteFragment.class);
        postRouteFragment(RoomGameFragment.class);
        postRouteFragment(RoomTopFragment.class);
        postRouteFragment(RoomEmojiFragment.class);
        postRouteFragment(RoomMessageFragment.class);
        postRouteFragment(RoomProfileFragment.class);
        postRouteFragment(RoomSettingFragment.class);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        overridePendingTransition(R.anim.anim_room_open, 0);
        System.currentTimeMillis();
        // API level 26 is Android 8.0. The check is made before super.onCreate and only on that
        // level.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            unlockScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // Only the loading slice is shown at first; the real slices wait for onStart.
        addSlice(RoomLoadFragment.class);
        System.currentTimeMillis();
    }

    public final boolean isTranslucentActivity() {
        try {
            // Looks up the hidden Window styleable array through reflection and reads those
            // attributes from this activity's theme. The hidden static
            // ActivityInfo.isTranslucentOrFloating then judges them. Any reflection failure
            // returns false, which leaves orientation handling unchanged.
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get((Object) null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            // Invoked with a null receiver because the method is static.
            boolean translucent = (Boolean) method.invoke((Object) null, new Object[]{obtainStyledAttributes});
            obtainStyledAttributes.recycle();
            method.setAccessible(false);
            return translucent;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Android 8.0 crashes when a translucent activity has a fixed orientation
    public final boolean unlockScreenOrientation() {
        try {
            // Overwrites the orientation in this activity's own ActivityInfo with -1
            // (SCREEN_ORIENTATION_UNSPECIFIED), and returns false if the field cannot be reached.
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, a translucent activity ignores orientation requests entirely; every other
        // case passes them through.
        if (Build.VERSION.SDK_INT != 26 || !isTranslucentActivity()) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!this.fragmentsInitialized) {
            this.fragmentsInitialized = true;
            initFragments();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatisticsManager.INSTANCE.onResume();
        // The game follows the activity's pause and resume.
        GameView gameView = this.gameView;
        if (gameView != null) {
            gameView.resumeGame();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GameView gameView = this.gameView;
        if (gameView != null) {
            gameView.pauseGame();
        }
    }

    @Override
    public void onDestroy() {
        // Queued slices and messages are dropped before the base teardown runs.
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        super.onDestroy();
        RoomManager.getInstance().removeListener(this.roomListener);
        LongPressHelper longPressHelper = this.longPressHelper;
        if (longPressHelper != null) {
            longPressHelper.release();
            this.longPressHelper = null;
        }
        // The game bar is reset on destroy as it is in removeGameView.
        GameBarManager.INSTANCE.reset();
    }

    @Override
    public void finish() {
        // Services stop as soon as the activity begins to finish, before onDestroy. The handler is
        // cleared here and again in onDestroy.
        super.finish();
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        stopServices();
        ChatManager.INSTANCE.release();
        RoomSdkManager.INSTANCE.stop();
    }

    /**
     * Started in initData and stopped as a pair in stopServices from finish.
     */
    public final void startServices() {
        VoiceManager.INSTANCE.start();
        ConnectionManager.INSTANCE.start();
    }

    public final void stopServices() {
        VoiceManager.INSTANCE.stop();
        ConnectionManager.INSTANCE.stop();
    }

    public void postRefreshEvent() {
        EventBusHelper.getInstance().post(new RefreshEvent());
    }

    public void showNoticeDialog() {
        new NoticeDialog(this).show();
    }

    public void showMoreDialog() {
        new MoreDialog(this).show();
    }

    public EmojInfo getEmojInfo(int emojId) {
        return EmojManager.getInstance().getEmoj(emojId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        RoomPresenter roomPresenter;
        // Key code 4 is KEYCODE_BACK. When the presenter exists and its mode is not 1, back posts
        // ExitRoomEvent(1) and consumes the key. In mode 1, which is set when the current user is
        // playing, or before the presenter exists, the default handling applies.
        if (keyCode != 4 || (roomPresenter = this.roomPresenter) == null || roomPresenter.getMode() == 1) {
            return super.onKeyDown(keyCode, event);
        }
        EventBusHelper.getInstance().post(new ExitRoomEvent(1));
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CancelPressEvent event) {
        // Drops any pending long-press message.
        this.longPressHelper.cancel();
    }

    // A pinch-in gesture leaves the room
    public class PinchBackListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Pinching does nothing while the room is in a game.
            if (RoomManager.getInstance().isInGame()) {
                return false;
            }
            float scaleFactor = detector.getScaleFactor();
            boolean showLog = true;
            LogUtils.debug("RoomActivity_双指缩放比例", Float.valueOf(scaleFactor));
            // Fires only below 0.5. Because onScale returns false otherwise, the detector keeps
            // measuring against the last handled span, which here is the span at the start of the
            // gesture. For example, a start span of 800 px pinched down to 390 px gives 0.4875,
            // which calls onBackPressed and returns true, while 600 px gives 0.75 and nothing
            // happens.
            if (scaleFactor >= 0.5d) {
                showLog = false;
            }
            if (showLog) {
                RoomActivity.this.onBackPressed();
            }
            return showLog;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            float currentSpan = detector.getCurrentSpan();
            LogUtils.debug("RoomActivity", "currentSpan:" + currentSpan);
            try {
                // The gesture starts only when the fingers begin at least half the screen width
                // apart; on a 1080 px wide screen that means a span of at least 540. Any exception
                // refuses the gesture.
                if (currentSpan < DensityUtils.getScreenWidth() / 2) {
                    return false;
                }
                return true;
            } catch (Throwable th) {
                return false;
            }
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }

    public final void handleScaleTouch(MotionEvent ev) {
        // The detector is created lazily on the first touch.
        if (this.scaleGestureDetector == null) {
            this.scaleGestureDetector = new ScaleGestureDetector(this, new PinchBackListener());
        }
        try {
            // Exceptions from the detector are swallowed so that touch dispatch always continues.
            this.scaleGestureDetector.onTouchEvent(ev);
        } catch (Throwable th) {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both helpers only observe each touch; the event is then dispatched normally whatever
        // they do.
        handleScaleTouch(ev);
        this.longPressHelper.handleTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    public void showGame(long gameId) {
        GameView gameView = this.gameView;
        // The first call creates a GameView that fills the decor view (-1 is MATCH_PARENT), so it
        // covers the whole window, and starts the game with the id and the room uid as a string.
        // Later calls only make the existing view visible again and do not restart the game.
        if (gameView == null) {
            this.gameView = new GameView(this);
            this.gameView.setTag(1000);
            this.gameView.setRoomActivity(this);
            ((FrameLayout) getWindow().getDecorView()).addView(this.gameView, new FrameLayout.LayoutParams(-1, -1));
            this.gameView.startGame(gameId, String.valueOf(RoomManager.getInstance().getRoomUid()), RoomActivity.this);
        } else {
            gameView.setVisibility(View.VISIBLE);
        }
        // The game bar state, the GameShownEvent and leaving fullscreen apply to both paths.
        GameBarManager.INSTANCE.setState(1);
        EventBusHelper.getInstance().post(new GameShownEvent());
        WindowUtils.setFullScreen(getWindow(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameRefreshEvent event) {
        refreshGameState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameStateEvent event) {
        // When the current user is among the players, presenter mode 1 makes onKeyDown fall back
        // to default back handling.
        if (event.getGame().playerIsPlaying(String.valueOf(UserManager.getInstance().getCurrentUser().userId))) {
            this.roomPresenter.setMode(1);
        }
        refreshGameState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameCloseEvent event) {
        // The presenter is told first, then the view is removed.
        this.roomPresenter.onGameClosed();
        removeGameView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GameIdEvent event) {
        if (!event.roomInfo.gameIdEnable()) {
            removeGameView();
        }
    }

    public void removeGameView() {
        // Dropping the reference makes the next showGame build and start a new view. The event,
        // the bar reset and the fullscreen restore run even when no view existed.
        GameView gameView = this.gameView;
        if (gameView != null) {
            ((ViewGroup) gameView.getParent()).removeView(this.gameView);
            this.gameView = null;
        }
        EventBusHelper.getInstance().post(new GameRemovedEvent());
        GameBarManager.INSTANCE.reset();
        WindowUtils.setFullScreen(getWindow(), true);
    }

    public Handler getMainHandler() {
        return this.mainHandler;
    }

    public static RoomController getRoomController(RoomActivity $this) {
        return $this.roomController;
    }

    public static RootViewHelper getRootViewHelper(RoomActivity $this) {
        return $this.rootViewHelper;
    }

    public static GameView getGameView(RoomActivity $this) {
        return $this.gameView;
    }

    /**
     * Exposes the base class's slice list, which the back handler also iterates.
     */
    public static List getParticipants(RoomActivity $this) {
        return $this.slices;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopPressEvent event) {
        this.longPressHelper.cancel();
    }

    // A long press on the room leaves it, asking for confirmation the first time
    public class LongPressHelper {
        /**
         * Pointer position at ACTION_DOWN; moved is set once the pointer leaves the slop, so later
         * moves are not measured again.
         */
        public int downX;
        public int downY;
        public boolean longPressFired;
        public boolean moved;
        public long longPressDelay;
        public int touchSlop;
        public Handler longPressHandler;

        public LongPressHelper() {
            // Slop is in raw pixels and the delay is in milliseconds.
            this.touchSlop = 20;
            this.longPressDelay = 1500;
            // The handler uses the looper of the constructing thread; the helper is built as a
            // field of the activity, so that is normally the main thread.
            this.longPressHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(@Nullable Message msg) {
                    // A long press in a game is ignored.
                    if (RoomManager.getInstance().isInGame()) {
                        return false;
                    }
                    // Reading with no argument leaves the stored flag unchanged. While it is not
                    // set, a dialog appears where confirm stores true and only dismisses, and exit
                    // leaves the room. Once the flag is stored, later long presses leave directly.
                    if (!firstLongClickFlag(new boolean[0])) {
                        ExitConfirmDialog exitConfirmDialog = new ExitConfirmDialog(RoomActivity.this);
                        exitConfirmDialog.setOnConfirmListener(new DialogCallbacks.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                firstLongClickFlag(true);
                                exitConfirmDialog.dismiss();
                            }
                        });
                        exitConfirmDialog.setOnExitListener(new ExitConfirmDialog.OnExitListener() {
                            @Override
                            public void onExit() {
                                RoomActivity.this.onBackPressed();
                            }
                        });
                        exitConfirmDialog.show();
                    } else {
                        RoomActivity.this.onBackPressed();
                    }
                    return false;
                }
            });
        }

        public void handleTouch(MotionEvent ev) {
            int curX = (int) ev.getX(0);
            int curY = (int) ev.getY(0);
            // Action 0 (DOWN) schedules the message 1500 ms ahead and action 1 (UP) cancels it.
            // Action 2 (MOVE) cancels it once either axis goes more than 20 px from the down
            // point; for example, down at (100,100) and a move to (125,105) gives dx 25, which
            // cancels. Other action values leave the message pending.
            switch (ev.getAction()) {
                case 0:
                    this.longPressFired = false;
                    this.moved = false;
                    this.downX = curX;
                    this.downY = curY;
                    this.longPressHandler.sendEmptyMessageDelayed(0, this.longPressDelay);
                    return;
                case 1:
                    this.longPressHandler.removeCallbacksAndMessages((Object) null);
                    return;
                case 2:
                    if (!this.moved && (Math.abs(this.downX - curX) > this.touchSlop || Math.abs(this.downY - curY) > this.touchSlop)) {
                        this.moved = true;
                        this.longPressHandler.removeCallbacksAndMessages((Object) null);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }

        // Reads the stored flag, storing the given value first if one is passed
        public final boolean firstLongClickFlag(boolean... flags) {
            // The key is the helper's simple class name plus a fixed suffix, so it is shared by
            // every instance.
            String k = getClass().getSimpleName() + "_isFirstLongClick";
            if (flags.length != 0) {
                PreferenceHelper.getInstance().put(k, flags[0]);
            }
            return PreferenceHelper.getInstance().getBoolean(k);
        }

        public void release() {
            Handler handler = this.longPressHandler;
            if (handler != null) {
                // After release the handler is null.
                handler.removeCallbacksAndMessages((Object) null);
                this.longPressHandler = null;
            }
        }

        public void cancel() {
            // Called from the press-cancel and press-stop events to drop the pending message.
            this.longPressHandler.removeCallbacksAndMessages((Object) null);
        }
    }

}
