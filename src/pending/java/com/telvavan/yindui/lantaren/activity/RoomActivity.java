/*
 * Hosts a room screen built from slices. onCreate adds the background slice and sets window flags,
 * initialize registers a RoomManager listener and records the current room id and type, and the
 * first onStart adds the game slice directly and queues the others on mainHandler. Room callbacks
 * either finish the activity or are repackaged as events for the slices. Every touch reaching the
 * activity goes to a pinch detector and a long-press timer before normal dispatch, and both
 * gestures end in onBackPressed. onBackPressed lets a visible game, the panel controller, each
 * slice and the popup manager consume back in turn. onPause finishes the activity once RoomManager
 * reports a different room.
 */
package com.telvavan.yindui.lantaren.activity;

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
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.SliceActivity;
import com.telvavan.yindui.game.GameView;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.lantaren.bean.EmojInfo;
import com.telvavan.yindui.lantaren.bean.MicInfo;
import com.telvavan.yindui.lantaren.bean.RoomInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppConfigManager;
import unnamed.BaseSlice;
import unnamed.CancelLongPressEvent;
import unnamed.CommonDialog;
import unnamed.DensityUtil;
import unnamed.EmojManager;
import unnamed.GameStateChangeEvent;
import unnamed.GestureInterruptEvent;
import unnamed.KeyValueStore;
import unnamed.LoadingDialog2;
import unnamed.LogUtil;
import unnamed.LongPressTipDialog;
import unnamed.MicDownEvent;
import unnamed.MicInfoChangedEvent;
import unnamed.RoomBackgroundSlice;
import unnamed.RoomBannerSlice;
import unnamed.RoomBottomBarSlice;
import unnamed.RoomEmojiSlice;
import unnamed.RoomEnterEffectSlice;
import unnamed.RoomEventSlice;
import unnamed.RoomFinishEvent;
import unnamed.RoomFloatSlice;
import unnamed.RoomFloatWindow;
import unnamed.RoomFollowSlice;
import unnamed.RoomGameSlice;
import unnamed.RoomGiftEffectSlice;
import unnamed.RoomGiftSlice;
import unnamed.RoomGuideConfig;
import unnamed.RoomGuideDialog;
import unnamed.RoomIdChangedEvent;
import unnamed.RoomInfoChangedEvent;
import unnamed.RoomInputSlice;
import unnamed.RoomLotterySlice;
import unnamed.RoomManager;
import unnamed.RoomMenuSlice;
import unnamed.RoomMessageSlice;
import unnamed.RoomMicSeatSlice;
import unnamed.RoomMusicSlice;
import unnamed.RoomNoticeSlice;
import unnamed.RoomOnlineUserSlice;
import unnamed.RoomPanelHelper;
import unnamed.RoomPanelView;
import unnamed.RoomPkSlice;
import unnamed.RoomPopupManager;
import unnamed.RoomRankSlice;
import unnamed.RoomRedPacketSlice;
import unnamed.RoomShareSlice;
import unnamed.RoomTaskSlice;
import unnamed.RoomTipsSlice;
import unnamed.RoomTopBarSlice;
import unnamed.ResUtils;
import unnamed.StatisticsTracker;
import unnamed.UserAudioStateEvent;
import unnamed.WindowUtils;
import unnamed.ek4;
import unnamed.fq4;
import unnamed.mh7;
import unnamed.rm1;

public class RoomActivity extends SliceActivity implements RoomPanelView {
    /**
     * Created with the activity; onDestroy releases its handler and then sets this field to null.
     */
    public LongPressHelper longPressHelper = new LongPressHelper();
    public RoomPopupManager popupManager;
    public ScaleGestureDetector scaleDetector;
    public GameView gameView;
    /**
     * Set directly by initPresenters rather than queued, so onKeyDown can check the game state as
     * soon as the first onStart has run.
     */
    public RoomGameSlice gamePresenter;
    /**
     * Created in initialize; the RoomPanelView methods at the end of the class delegate to it and
     * assume it is non-null.
     */
    public RoomPanelHelper roomUiController;
    /**
     * Bound to the main looper; it carries the queued slice additions from loadPresenterLater, and
     * finish clears anything still pending on it.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Room id and type as RoomManager reported them in initialize; onPause compares them with the
     * current values to detect a switch to another room.
     */
    public int roomId;
    public int roomType;
    /**
     * Guards initPresenters so slices are added on the first onStart only, not again when the
     * activity comes back from the background.
     */
    public boolean started = false;

    /**
     * Registered in initialize and removed in onDestroy; each callback finishes the activity,
     * shows a toast, or repackages its arguments into an event object for the slices.
     */
    public RoomManager.RoomListener roomListener = new RoomManager.RoomListener() {
        @Override
        public void onRoomError() {
            Toaster.show(R.string.text_room_error);
            finish();
        }

        @Override
        public void onRoomInfoUpdated(RoomInfo info) {
        }

        @Override
        public void onRoomInfoChanged(UserInfo info, RoomInfo roomInfo) {
            rm1.f().q(new RoomInfoChangedEvent(info, roomInfo));
        }

        @Override
        public void onExitRoom() {
            finish();
        }

        @Override
        public void onKickedOffMic() {
            Toaster.show(R.string.text_be_kick_mic_down);
            rm1.f().q(new MicDownEvent());
        }

        @Override
        public void onRoomIdChanged(int roomId) {
            rm1.f().q(new RoomIdChangedEvent(roomId));
        }

        @Override
        public void onKickedOutOfRoom(long downTime) {
            // A downTime at or above 1471228928 shows the permanent-kick text and anything lower
            // shows the ordinary kick text; either way the activity finishes.
            if (downTime >= 1471228928L) {
                Toaster.show(ResUtils.getString((R.string.text_join_room_kick_error_forever)));
            } else {
                Toaster.show(ResUtils.getString((R.string.text_join_room_kick_error_desc)));
            }
            finish();
        }

        @Override
        public void onMicDownWithError(int roomId) {
            // The int received here is handed to toastErrorCode as an error code, and then the
            // same MicDownEvent is sent as for a kick off the mic.
            ResUtils.toastErrorCode(roomId);
            rm1.f().q(new MicDownEvent());
        }

        @Override
        public void onUserAudioChanged(int useId, boolean isAudioOpen) {
            rm1.f().q(new UserAudioStateEvent(useId, isAudioOpen));
        }

        @Override
        public void onExitRequested(boolean isOpen) {
            // A false flag is ignored; only true closes the activity.
            if (isOpen) {
                finish();
            }
        }

        @Override
        public void onMicInfoChanged(MicInfo info, int useId, int onlineState) {
            rm1.f().q(new MicInfoChangedEvent(info, useId, onlineState));
        }
    };

    public boolean isRoomFlagSet() {
        return RoomManager.getInstance().isRoomFlagSet();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gestures are inspected here, before child views get the event, so the pinch and the long
        // press work even over views that consume touches; the event is still dispatched normally
        // afterward.
        handleScaleTouch(ev);
        longPressHelper.onTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void finish() {
        super.finish();
        if (mainHandler != null) {
            // Drops queued slice additions and any other pending main-handler work, so slices that
            // were not yet added are never created after finishing.
            mainHandler.removeCallbacksAndMessages(null);
        }
        // Sent on every call, and finish can be reached from several room callbacks as well as
        // from onPause.
        rm1.f().q(new RoomFinishEvent());
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(GestureInterruptEvent event) {
        // Removes a pending long-press message so that an interrupted gesture does not trigger a
        // back press.
        longPressHelper.cancel();
    }

    // Holding a finger still for longPressDelay leaves the room; the first time a tip dialog is shown instead.
    public class LongPressHelper {

        /**
         * Milliseconds a finger must stay down before the back action fires.
         */
        public long longPressDelay = 1000;

        /**
         * Movement in pixels allowed on either axis before the press stops counting as a long
         * press.
         */
        public int touchSlop = 20;

        public int downX, downY;
        public boolean moved;
        public boolean longPressed;

        /**
         * Handles the delayed message posted on ACTION_DOWN. It is built without an explicit
         * looper, so it uses the looper of the thread that constructs the activity.
         */
        public Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@ek4 Message message) {
                // While the stored flag reads false, the tip dialog is shown instead of going
                // back. Confirming it stores true, so every later long press goes straight to
                // onBackPressed.
                if (!isFirstLongClick()) {
                    LongPressTipDialog tipDialog = new LongPressTipDialog(RoomActivity.this);
                    tipDialog.setDialogListener(new CommonDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            isFirstLongClick(true);
                            tipDialog.dismiss();
                        }

                    });
                    tipDialog.setExitListener(new LongPressTipDialog.ExitListener() {
                        @Override
                        public void onExit() {
                            // Leaving from the tip dialog takes the same back path as a long press
                            // made after the tip.
                            RoomActivity.this.onBackPressed();
                        }
                    });
                    tipDialog.show();
                    return false;
                }
                // Goes through the activity's full onBackPressed chain, so a visible game, an open
                // panel, a slice or the popup manager may consume it instead of leaving.
                RoomActivity.this.onBackPressed();
                return false;
            }
        });

        public void onTouch(MotionEvent e) {
            // Only the first pointer's coordinates are tracked.
            int x0 = (int) e.getX(0);
            int y0 = (int) e.getY(0);
            // The action is compared unmasked, so pointer-down and pointer-up of extra fingers
            // take the default branch and leave the timer as it is.
            int action = e.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    longPressed = false;
                    moved = false;
                    downX = x0;
                    downY = y0;
                    // Each down resets the state and posts message 0 after longPressDelay; a later
                    // up, cancel or large move removes it before it fires.
                    handler.sendEmptyMessageDelayed(0, longPressDelay);
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Example: down at x=100; a move to x=115 stays within the 20-pixel slop and
                    // keeps the timer, while a move to x=125 exceeds it, sets moved and removes
                    // the message. Once moved is set, further moves are skipped until the next
                    // down.
                    if (!moved && (Math.abs(downX - x0) > touchSlop || Math.abs(downY - y0) > touchSlop)) {
                        moved = true;
                        handler.removeCallbacksAndMessages(null);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacksAndMessages(null);
                    break;

                default:
                    break;
            }
        }

        public void cancel() {
            // Lets the event handlers abort a press without touching the recorded position or
            // flags.
            handler.removeCallbacksAndMessages(null);
        }

        // Reads the stored flag; when a value is given it is stored first.
        public final boolean isFirstLongClick(boolean... value) {
            // The key is this inner class's simple name plus a suffix, so here it reads
            // LongPressHelper_isFirstLongClick.
            String key = getClass().getSimpleName() + "_isFirstLongClick";
            // Only the first argument is stored; any extra arguments are ignored.
            if (value.length != 0) {
                KeyValueStore.getInstance().putBoolean(key, value[0]);
            }
            return KeyValueStore.getInstance().getBoolean(key);
        }

        public void release() {
            // Removes pending messages and drops the handler; onDestroy calls this before
            // discarding the helper.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        }
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(CancelLongPressEvent event) {
        // Has the same effect as the GestureInterruptEvent handler.
        longPressHelper.cancel();
    }

    @Override
    public void initialize() {
        setWindowStyle(105);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // This registration is paired with removeRoomListener in onDestroy.
        RoomManager.getInstance().addRoomListener(roomListener);
        roomId = RoomManager.getInstance().getRoomId();
        roomType = RoomManager.getInstance().getRoomType();
        StatisticsTracker.getInstance().track("room");
        roomUiController = new RoomPanelHelper(this);

        if (RoomGuideConfig.INSTANCE.shouldShowGuide()) {
            new RoomGuideDialog(this).show();
        }
    }

    public final void handleScaleTouch(MotionEvent ev) {
        // The detector is created lazily on the first touch event.
        if (scaleDetector == null) {
            scaleDetector = new ScaleGestureDetector(this, new PinchZoomListener());
        }
        // Any throwable from the detector is swallowed, so a failure in pinch detection does not
        // stop normal touch dispatch.
        try {
            scaleDetector.onTouchEvent(ev);
        } catch (Throwable ignored) {
        }
    }

    // A two-finger pinch that shrinks below half the scale leaves the room.
    public class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Ensures one pinch triggers at most one back press; it is reset at the start of each
         * scale gesture.
         */
        private boolean exited;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Because onScale returns false, the detector keeps measuring against the span from
            // when the gesture began, so this is the total shrink. A begin span of 800 and a
            // current span of 390 give about 0.49, which exits.
            float factor = detector.getScaleFactor();
            LogUtil.d("RoomActivity_双指缩放比例", factor);
            if (!exited && factor < 0.5) {
                exited = true;
                onBackPressed();
                StatisticsTracker.getInstance().track("room_back");
            }
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // A gesture is accepted only when the fingers start at least half the screen width
            // apart. With a width of 1080 the threshold is 540, so a span of 500 refuses the
            // gesture.
            exited = false;
            float currentSpan = detector.getCurrentSpan();
            LogUtil.d("RoomActivity" , "currentSpan:" + currentSpan);
            int mScreenWidth = 0;
            try {
                // If the screen width can't be read, the gesture is refused.
                mScreenWidth = DensityUtil.getScreenWidth() / 2;
            } catch (Throwable e) {
                return false;
            }
            if (currentSpan < mScreenWidth) {
                return false;
            }
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    @Override
    @ek4
    public List<BaseSlice> createFragments() {
        // Empty, because slices are attached one at a time through addSlice in onCreate and
        // initPresenters instead.
        return new ArrayList<>();
    }

    @Override
    public boolean enableSwipeBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // While the game view is visible, back is swallowed entirely; the hardware back key is
        // handled earlier, in onKeyDown.
        if (gameView != null && gameView.getVisibility() == View.VISIBLE) {
            return;
        }
        // Otherwise each handler in turn may consume back: the panel controller first, then every
        // slice in list order, then the popup manager.
        if (roomUiController != null && roomUiController.consumeBackPressed()) {
            return;
        }
        for (BaseSlice fragment : slices) {
            if (fragment.handleBackPressed()) {
                return;
            }
        }
        // When a popup manager exists, back ends at close() here; the default handling below runs
        // only while it is null.
        if (popupManager != null) {
            popupManager.close();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@fq4 Bundle savedInstanceState) {
        // The opening animation is set before super.onCreate.
        overridePendingTransition(R.anim.anim_room_open, 0);
        System.currentTimeMillis();
        // On API 26 a translucent window gets an unspecified orientation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // This has to happen before super.onCreate, where API 26 rejects a fixed orientation
            // requested by a translucent or floating activity.
            if (isTranslucentWindow()) {
                unlockScreenOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        // The background slice is added immediately; every other slice waits for the first
        // onStart.
        addSlice(RoomBackgroundSlice.class);
        System.currentTimeMillis();
        RoomInfo roomInfo = RoomManager.getInstance().getRoomInfo();
        // Read once, from the RoomInfo current at creation; a null RoomInfo or any other password
        // state clears the flag.
        if (roomInfo != null && roomInfo.getPasswordState() == 1) {//屏蔽系统截屏和录屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!started) {
            started = true;
            initPresenters();
        }
    }

    public final boolean isTranslucentWindow() {
        boolean result = false;
        try {
            // Reads the platform's internal Window styleable through reflection and asks
            // ActivityInfo.isTranslucentOrFloating about this activity's theme; any reflection
            // failure leaves the result false.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            TypedArray windowStyleable = obtainStyledAttributes((int[]) windowField.get(null));
            Method getFlagsForOrientationMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                    TypedArray.class);
            getFlagsForOrientationMethod.setAccessible(true);
            result = (boolean) getFlagsForOrientationMethod.invoke(null,
                    windowStyleable);
            windowStyleable.recycle();
            getFlagsForOrientationMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addRoomListener in initialize, so the manager keeps no callback into a
        // destroyed activity.
        RoomManager.getInstance().removeRoomListener(roomListener);
        if (longPressHelper != null) {
            longPressHelper.release();
            longPressHelper = null;
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26, orientation requests are dropped for translucent windows, for the same reason
        // the orientation is cleared in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentWindow()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public final boolean unlockScreenOrientation() {
        try {
            // Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private ActivityInfo. It
            // returns true on success and false when any reflective step throws; onCreate ignores
            // the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void initPresenters() {
        // Hides any loading dialog still showing when the slices start.
        LoadingDialog2.get(this).dismiss();
        // Added directly, before the popup manager is built and before any slice is queued.
        gamePresenter = addSlice(RoomGameSlice.class);
        initPopupManager();
        // Each remaining slice is posted separately to mainHandler, and the handler's queue order
        // adds them in the listed order, one per message.
        loadPresenterLater(RoomTopBarSlice.class);
        loadPresenterLater(RoomMicSeatSlice.class);
        loadPresenterLater(RoomMessageSlice.class);
        loadPresenterLater(RoomBottomBarSlice.class);
        loadPresenterLater(RoomGiftSlice.class);
        loadPresenterLater(RoomGiftEffectSlice.class);
        loadPresenterLater(RoomEnterEffectSlice.class);
        loadPresenterLater(RoomEmojiSlice.class);
        loadPresenterLater(RoomNoticeSlice.class);
        loadPresenterLater(RoomInputSlice.class);
        loadPresenterLater(RoomMusicSlice.class);
        loadPresenterLater(RoomOnlineUserSlice.class);
        loadPresenterLater(RoomRankSlice.class);
        // Only the class of the slice object from the room config is passed on, and it is queued
        // at this point in the sequence.
        loadPresenterLater(AppConfigManager.getInstance().getRoomConfig().getExtraSlice().getClass());
        loadPresenterLater(RoomRedPacketSlice.class);
        loadPresenterLater(RoomLotterySlice.class);
        loadPresenterLater(RoomPkSlice.class);
        loadPresenterLater(RoomBannerSlice.class);
        loadPresenterLater(RoomFollowSlice.class);
        loadPresenterLater(RoomTaskSlice.class);
        loadPresenterLater(RoomEventSlice.class);
        loadPresenterLater(RoomShareSlice.class);
        loadPresenterLater(RoomTipsSlice.class);
        loadPresenterLater(RoomMenuSlice.class);
        loadPresenterLater(RoomFloatSlice.class);
    }

    public final void loadPresenterLater(final Class<? extends BaseSlice> clazz) {
        // Posting defers the addition to a later main-loop turn; if finish runs first, the post is
        // removed and the slice is never added.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                addSlice(clazz);
            }
        });
    }

    public final void initPopupManager() {
        // The popup manager is attached to the window's content view.
        View root = findViewById(android.R.id.content);
        popupManager = new RoomPopupManager(root, this);
    }

    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomInfoChangedEvent refreshEvent) {
        // When the updated room no longer has a game enabled, the game view is torn down.
        if (!refreshEvent.roomInfo.gameIdEnable()) {
            removeGameView();
        }
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public EmojInfo getEmojInfo(int emojId) {
        return EmojManager.getInstance().getEmojInfo(emojId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the room hides the floating room window.
        RoomFloatWindow.INSTANCE.hide();
        if (gameView != null) {
            gameView.resumeGame();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (gameView != null) {
            gameView.pauseGame();
        }
        // Example: initialize saw room 100 with type 1; if RoomManager now reports room 200, or
        // type 2, the activity finishes while paused.
        if (roomId != RoomManager.getInstance().getRoomId() || roomType != RoomManager.getInstance().getRoomType()) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the back key is pressed while the game slice exists and its state isn't 1, an event
        // asking for state 1 is sent and the key is consumed, so onBackPressed isn't reached.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (gamePresenter != null) {
                if (gamePresenter.getGameState() != 1) {
                    rm1.f().q(new GameStateChangeEvent(1));
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showGame(long gameId) {
        // The first call builds the game view and covers the whole decor view with it (-1 is
        // MATCH_PARENT on both axes). Later calls only make the existing view visible again and
        // ignore gameId.
        if (gameView == null) {
            gameView = new GameView(this);
            gameView.setRoomActivity(this);
            FrameLayout content = (FrameLayout) getWindow().getDecorView();
            content.addView(gameView, new FrameLayout.LayoutParams(-1, -1));
            // The game receives the current room id from RoomManager as a string.
            gameView.enterGame(gameId, String.valueOf(RoomManager.getInstance().getRoomId()), this);
        } else {
            gameView.setVisibility(View.VISIBLE);
        }
        // The status bar stays hidden while the game is shown; removeGameView restores it.
        WindowUtils.setStatusBarVisible(getWindow(), false);
    }

    public void removeGameView() {
        if (gameView != null) {
            // Detaching the view and nulling the field means the next showGame builds a fresh view
            // and enters the game again.
            ViewGroup root = (ViewGroup) gameView.getParent();
            root.removeView(gameView);
            gameView = null;
        }
        // Shown again even when there was no game view to remove.
        WindowUtils.setStatusBarVisible(getWindow(), true);
    }

    @Override
    public void showPanelTab(int what) {
        // Panel calls rely on initialize having created roomUiController.
        roomUiController.showPanelTab(what);
    }

    @Override
    public void hidePanel() {
        roomUiController.hidePanel();
    }

    @Override
    public void refreshPanel() {
        roomUiController.refreshPanel();
    }

    @Override
    public void showPanel() {
        roomUiController.showPanel();
    }

}
