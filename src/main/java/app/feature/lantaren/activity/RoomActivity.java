/*
 * Runs the voice-room screen as a set of slices. onCreate adds the background slice, onStart adds
 * the pager slice once and queues the other slices on handler, and initView registers
 * roomListener, the back-press chain and, in game rooms, the shared game sound pool. roomListener
 * turns room-manager callbacks into EventBus events or a finish, and the main-thread subscribers
 * open dialogs, close the game view or refresh paging. Touch dispatch watches for a wide pinch-in
 * and for a still press of 1.5 s, and both lead to onBackPressed when isInRoom reports false.
 * finish and onDestroy clear the handlers, singletons and static flags that initView and the game
 * code fill.
 */
package app.feature.lantaren.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import app.application.App;
import app.feature.game.GameView;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.presenter.RoomFuncMenuPresenter;
import app.feature.lantaren.slice.RoomBgSlice;
import app.feature.lantaren.slice.RoomComboSlice;
import app.feature.lantaren.slice.RoomContractEffectSlice;
import app.feature.lantaren.slice.RoomGiftPanelSlice;
import app.feature.lantaren.slice.RoomGiftShowSlice;
import app.feature.lantaren.slice.RoomInfoSlice;
import app.feature.lantaren.slice.RoomMaskSlice;
import app.feature.lantaren.slice.RoomMicHideBottomSlice;
import app.feature.lantaren.slice.RoomMicHideTopSlice;
import app.feature.lantaren.slice.RoomPagerSlice;
import app.feature.lantaren.slice.RoomSendMessageSlice;
import app.feature.lantaren.slice.RoomSettingSlice;
import app.feature.lantaren.slice.RoomToolbarSlice;
import app.feature.lantaren.fragment.RoomFragment;
import app.feature.lantaren.slice.dialog.RoomGraffitiSliceDialog;
import app.feature.lantaren.slice.dialog.RoomSettingSliceDialog;
import app.feature.lantaren.slice.dialog.RoomUserCardSliceDialog;
import app.feature.lantaren.slice.dialog.RoomUserMoreMenuSliceDialog;
import app.feature.lantaren.slice.emoji.EmojiState;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.SliceRoomMicMenuYtBinding;
import app.yt.databinding.SliceRoomUserMoreMenuYtBinding;

import com.hjq.toast.Toaster;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import cache.RoomCacheHolder;

import kotlin.collections.CollectionsKt;

import config.RoomTypeConfig;

import app.lantaren.dialog.RoomLongclickDialog;

import event.GameClosedEvent;
import event.LeaveMicEvent;
import event.LongPressCancelEvent;
import event.MicSeat;
import event.MicRemovedEvent;
import event.MicSpeakingEvent;
import event.RefreshScrollEvent;
import event.ReplaceRoomEvent;
import event.RoomInfoUpdatedEvent;
import events.NotifyRoomRefreshEvent;
import event.RoomMenuEvent;
import app.lantaren.sound.RoomSoundAdjustDialog;
import event.ShowGraffitiEvent;
import event.ShowRoomActionEvent;
import event.ShowRoomSettingEvent;
import event.UserInfoHolder2;
import event.UserInfoField;
import event.SwitchPagerEvent;
import event.TouchResetEvent;

import funcmenu.RoomFuncMenuView;

import kotlin.jvm.functions.Function0;

import app.dialog.LoadingDialog2;

import message.MessageListCallback;
import message.MessageListRequest;
import message.MessageRepository;

import app.lantaren.sound.RoomMicMenuDialog;
import app.feature.lantaren.slice.funcmenu.RoomFuncMenuDialog;

import gameevent.PlayingEvent;

import app.network.mvvm.RequestExecutor;

import app.device2.DeviceProfiles;

import app.analytics2.EventPayload;

import app.event.report.EventReporter;

import holder.ReporterHolder;

import reveal.RevealListener;
import reveal.RevealOverlay;


import app.feature.cache.GiftFlags;
import app.feature.cache.EmojiManager;

import roomview.RoomView;

import app.lantaren.callback.UserManager;

import app.base.activity.BaseSlice;
import app.base.activity.SliceActivity;

import sound.GameSoundPool;

import stay.RoomStayTracker;

import util.BackPressHelper;
import utils.Logger;
import app.feature.utils2.MainHandler2;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.PreferenceStore;

public class RoomActivity extends SliceActivity implements RoomView {

    /**
     * Guards onStart, so the slices are added and the overlay is built only on the first start; a
     * restart after onStop skips the whole block.
     */
    public boolean initialized = false;
    /**
     * Built in onStart over the content view; the back-press chain uses it for the shrinking exit
     * animation, and while it is null that chain ends by returning false.
     */
    public RevealOverlay revealOverlay;
    /**
     * Assigned in initView with a reference back to this activity; onRoomStateChanged checks it
     * for null, but onRoomRefresh does not, so that callback expects initView to have set it.
     */
    public app.photo.action.ViewBindings roomStateCallback;
    /**
     * While this view is visible it swallows back presses; onResume and onPause forward to its
     * game manager, and closeGameView detaches it and sets it to null.
     */
    public GameView gameView;
    /**
     * Holds the long-press timer and the down position; onDestroy clears its handler and then sets
     * this field to null.
     */
    public TouchState touchState = new TouchState();
    @SuppressLint("HandlerLeak")
    public final MainHandler2 handler = new MainHandler2();
    /**
     * Set in onStart; refreshScrollState and the PlayingEvent and ReplaceRoomEvent subscribers use
     * it without a null check, while onKeyDown and setPanelVisible do check it.
     */
    public RoomPagerSlice roomPagerSlice;

    /**
     * Static, so slices and dialogs can look up an emoji by id through the EmojiManager singleton
     * without holding the activity.
     */
    public static YTEmojInfo getEmojiInfo(int emojiId) {
        return EmojiManager.getInstance().getEmoji(emojiId);
    }

    // 优先从麦位中查找用户，其次从房间用户列表中查找
    public static YTUserInfo findUserInfo(int userId) {
        CopyOnWriteArrayList<YTMicInfo> seatList = AudioRoomManager.getInstance().micInfoList;
        YTUserInfo micUser = null;
        // A null or empty seat list skips the scan. Seats without a user are passed over, and the
        // first seat whose user has the id wins.
        if (seatList != null && !seatList.isEmpty()) {
            for (YTMicInfo micInfo : seatList) {
                if (micInfo.getMicUser() != null && micInfo.getMicUser().getUserId() == userId) {
                    micUser = micInfo.getMicUser();
                    break;
                }
            }
        }
        if (micUser != null) {
            return micUser;
        }
        // The result is never null: with no match in either list, a new YTUserInfo carrying only
        // the id is built. For id 42, on no seat and not in the user list, the caller gets a bare
        // object whose userId is 42, so a non-null result does not prove the user is in the room.
        YTUserInfo userInfo = RoomUserManager.getInstance().findUser(userId);
        if (userInfo == null) {
            userInfo = new YTUserInfo();
            userInfo.setUserId(userId);
        }
        return userInfo;
    }

    public static boolean isSelfHost() {
        return AudioRoomManager.getInstance().isSelfHost();
    }

    /**
     * Turns a wide pinch-in into a back press. onScaleBegin accepts a gesture only when its
     * starting span is at least half the real screen width, and onScale fires onBackPressed once
     * when the scale factor drops below 0.5. With a width of 1080, halfWidth is 540: a pinch
     * starting at 600 px is tracked, and one starting at 500 px is ignored.
     */
    public final class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        /**
         * Reset in every onScaleBegin, so a single gesture triggers at most one back press.
         */
        private boolean exited;

        @Override
        public final boolean onScale(ScaleGestureDetector detector) {
            // onScale always returns false, so the detector keeps measuring against the span where
            // the gesture began. The factor is therefore cumulative: a pinch starting at 800 px
            // exits once the fingers come closer than 400 px.
            if (AudioRoomManager.getInstance().isInRoom()) {
                return false;
            }
            float scaleFactor = detector.getScaleFactor();
            Logger.log(3, "RoomActivity_双指缩放比例", scaleFactor);
            // Without this flag every later scale event below 0.5 in the same gesture would call
            // onBackPressed again.
            if (!exited && scaleFactor < 0.5) {
                exited = true;
                RoomActivity.this.onBackPressed();
            }
            return false;

        }

        @Override
        public final boolean onScaleBegin(ScaleGestureDetector detector) {
            exited = false;
            float currentSpan = detector.getCurrentSpan();
            Logger.log(3, "RoomActivity", "currentSpan:" + currentSpan);
            int halfWidth;
            // If the screen width cannot be read, the gesture is refused rather than judged
            // against a wrong width.
            try {
                halfWidth = ScreenUtil.getRealScreenWidth() / 2;
            } catch (Throwable throwable) {
                return false;
            }
            // Returning false here tells the detector to drop the gesture, so onScale is not
            // called for narrow pinches.
            return !(currentSpan < halfWidth);
        }

        @Override
        public final void onScaleEnd(ScaleGestureDetector detector) {

        }
    }

    //双指缩放检测
    public ScaleGestureDetector scaleDetector;

    //长按检测：按下1.5秒未移动时触发
    public final class TouchState {
        /**
         * moved becomes true once the finger leaves a 20 px box around startX and startY, which
         * are taken on ACTION_DOWN.
         */
        public boolean moved;
        public int startX;
        public int startY;

        @SuppressLint("HandlerLeak")
        public MainHandler2 handler = new MainHandler2(new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message msg) {
                ComponentActivity activity = RoomActivity.this;
                if (AudioRoomManager.getInstance().isInRoom()) {
                    return false;
                }
                // The same key is built in onConfirm, so the flag read here is the one the dialog
                // writes.
                String key = TouchState.class.getSimpleName().concat("_isFirstLongClick");
                if (PreferenceStore.getBoolean(key)) {
                    activity.onBackPressed();
                } else {
                    RoomLongclickDialog dialog = new RoomLongclickDialog(activity,
                            com.dalrelin.yutang.R.style.Dialog);
                    dialog.clickHandler = new RoomLongclickDialog.Listener() {
                        @Override
                        public final void onConfirm() {
                            boolean[] flag = {true};
                            String key = TouchState.class.getSimpleName().concat("_isFirstLongClick");
                            // After this write, the next long press outside the room skips the
                            // dialog; confirming only dismisses the dialog and does not leave the
                            // room itself.
                            PreferenceStore.putBoolean(key, flag[0]);
                            PreferenceStore.getBoolean(key);

                            dialog.dismiss();
                        }
                    };
                    // Gives the dialog this activity when it asks for one.
                    dialog.confirmCallback = new RoomLongclickDialog.Callback() {
                        @Override
                        public final android.app.Activity getActivity() {
                            return RoomActivity.this;
                        }
                    };
                    dialog.show();

                }
                return false;
            }
        });
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (scaleDetector == null) {
            scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        }
        // Any exception from the detector is swallowed so that touch dispatch and the long-press
        // tracking go on.
        try {
            scaleDetector.onTouchEvent(ev);
        } catch (Throwable throwable) {
        }

        TouchState state = touchState;
        // Only pointer index 0 is tracked, and the cast drops the fraction of the pixel.
        int activeX = (int) ev.getX(0);
        int activeY = (int) ev.getY(0);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                state.moved = false;
                state.startX = activeX;
                state.startY = activeY;
                // Fires the long-press exit after 1500 ms unless a move beyond 20 px, ACTION_UP or
                // ACTION_CANCEL removes it first.
                state.handler.sendEmptyMessageDelayed(0, 1500);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!state.moved) {
                    // Example: down at (100,100) and a move to (115,121) gives dy 21, more than
                    // 20, so the press counts as moved and the timer is dropped; a move to
                    // (120,100) is exactly 20 and keeps the timer.
                    if (Math.abs(state.startX - activeX) > 20 || Math.abs(state.startY - activeY) > 20) {
                        state.moved = true;
                        // Passing null removes every pending message on this handler, which here
                        // is only the long-press timer.
                        state.handler.removeCallbacksAndMessages(null);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only ACTION_UP and ACTION_CANCEL cancel the timer here; other actions leave a
                // pending long press armed.
                state.handler.removeCallbacksAndMessages(null);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("HandlerLeak")
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            RoomStayTracker.stayTimeReached = true;
        }
    };

    /**
     * 300,000 ms is five minutes.
     */
    public final long timeoutMillis = 300_000L;
    public final int timeoutMessageWhat = 1;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate: the room slides in with the open animation and the previous
        // screen gets no exit animation.
        overridePendingTransition(com.dalrelin.yutang.R.anim.anim_room_open, 0);
        super.onCreate(savedInstanceState);
        // Only the background slice is added here; the rest wait for the first onStart.
        addSlice(RoomBgSlice.class);

        uiHandler.sendEmptyMessageDelayed(timeoutMessageWhat, timeoutMillis);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (!initialized) {
            initialized = true;
            // The loading dialog shown while joining is dismissed once the room is first shown.
            LoadingDialog2.getInstance(this).dismiss();
            // Added synchronously because refreshScrollState on the next line dereferences
            // roomPagerSlice.
            roomPagerSlice = addSlice(RoomPagerSlice.class);
            refreshScrollState();
            View rootView = findViewById(android.R.id.content);
            revealOverlay = new RevealOverlay(rootView, this);

            // Each call posts a separate task on handler, so these slices are added in the listed
            // order outside this method rather than all at once inside onStart.
            addSliceDelayed(RoomInfoSlice.class);
            addSliceDelayed(RoomMaskSlice.class);
            addSliceDelayed(RoomSendMessageSlice.class);
            addSliceDelayed(RoomMicHideBottomSlice.class);
            addSliceDelayed(RoomMicHideTopSlice.class);
            addSliceDelayed(RoomContractEffectSlice.class);
            addSliceDelayed(RoomGiftShowSlice.class);
            addSliceDelayed(RoomComboSlice.class);
            addSliceDelayed(RoomGiftPanelSlice.class);
            addSliceDelayed(RoomSettingSlice.class);
        }

    }

    @Override
    public final boolean isFloatingViewEnabled() {
        return false;
    }

    @Override
    public final void finish() {

        // super.finish runs first; the teardown below clears room state held in singletons and
        // statics. roomListener calls finish when the user leaves the room or is removed from it.
        super.finish();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Counterpart to the call on EmojiState.instance made in initView.
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(EmojiState.instance);

        RoomFuncMenuView funcMenuView = RoomFuncMenuView.INSTANCE;
        // The presenter is detached and set to null; initView builds a new one when it finds null,
        // so the next room starts with a fresh presenter.
        if (funcMenuView.presenter != null) {
            funcMenuView.presenter.removeView(funcMenuView);
            funcMenuView.presenter = null;
        }
        funcMenuView.listener = null;

        // The shared cache holder outlives the activity, so its view, target, data and callback
        // references and its four collections are cleared here to keep nothing of this room.
        RoomCacheHolder cacheHolder = RoomCacheHolder.INSTANCE;
        cacheHolder.currentView = null;
        cacheHolder.currentTarget = null;
        cacheHolder.currentData = null;
        cacheHolder.currentCallback = null;
        cacheHolder.pendingQueue.clear();
        cacheHolder.playingList.clear();
        cacheHolder.cacheMap.clear();
        cacheHolder.resultList.clear();
        // Sound cleanup sits in a catch-all, so a failure while releasing the pool cannot stop
        // finish from completing.
        try {
            GameSoundPool.soundMap.clear();
            GameSoundPool.liarSoundIds.clear();
            SoundPool soundPool = GameSoundPool.soundPool;
            if (soundPool != null) {
                soundPool.release();
            }
        } catch (Throwable ex) {
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the queued slice tasks before super.onDestroy, in case finish was not called
        // first.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // Pairs with the add in initView, so the room manager stops calling into this activity.
        AudioRoomManager.getInstance().listeners.remove(roomListener);

        if (touchState != null) {
            // Drops a pending long-press message so its dialog or back press cannot fire after
            // destroy.
            if (touchState.handler != null) {
                touchState.handler.removeCallbacksAndMessages(null);
                touchState.handler = null;
            }
            touchState = null;
        }
        // Same gift flag reset as in closeGameView, so a game left open at destroy does not leave
        // them set.
        GiftFlags.giftEnabled = false;
        GiftFlags.giftHidden = false;
        GiftFlags.giftIndex = 0;

        // Removes the five-minute stay message if it has not fired yet.
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PlayingEvent event) {
        if (event.sudCache.playerIsPlaying(String.valueOf(UserManager.instance.getSelfUser().userId))) {
            roomPagerSlice.setCurrentPosition(1);
        }
        refreshScrollState();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RoomPagerSlice slice = roomPagerSlice;
            if (slice != null && slice.getCurrentPosition() != 1) {
                EventBus.getDefault().post(new SwitchPagerEvent(1));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LongPressCancelEvent event) {
        touchState.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Shows or hides the room's bottom tool bar (the chat menu) while the message input is open.
     */
    public final void setPanelVisible(boolean visible) {
        // Returns quietly when the pager or its room fragment does not exist yet.
        RoomFragment fragment = roomPagerSlice == null ? null : roomPagerSlice.roomFragment;
        if (fragment == null) {
            return;
        }
        // The regular toolbar slice is used first; the one-to-one toolbar is the fallback when it
        // is null.
        RoomToolbarSlice toolbar = fragment.toolbarSlice != null ? fragment.toolbarSlice : fragment.toolbar1v1Slice;
        if (toolbar == null) {
            return;
        }
        if (visible) {
            toolbar.show();
        } else {
            toolbar.hide();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGiftPaintSlice(ShowGraffitiEvent event) {
        RoomGraffitiSliceDialog dialog = new RoomGraffitiSliceDialog();
        dialog.activity = this;
        dialog.mode = event.mode;
        dialog.users = event.users;
        dialog.seatCount = event.seatCount;
        dialog.giftArgs = event;
        dialog.show(getSupportFragmentManager(), "RoomGraffitiSliceDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplaceRoomEvent event) {
        roomPagerSlice.replaceRoomFragment();
        closeGameView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomInfoUpdatedEvent event) {
        // Closes the game as soon as the updated room info no longer has a game id enabled.
        if (!event.roomInfo.gameIdEnable()) {
            closeGameView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshScrollEvent event) {
        refreshScrollState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TouchResetEvent event) {
        touchState.handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowRoomActionEvent event) {
        // Each event builds and shows a new function-menu dialog.
        new RoomFuncMenuDialog(this).show();
    }

    /**
     * The room menu's sound console entry (item 2) asks for the sound settings sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMenuEvent event) {
        new RoomSoundAdjustDialog(this).show();
    }

    @Override
    public final void initView() {
        if (AudioRoomManager.getInstance().micInfoList == null) {
            Toaster.show(com.dalrelin.yutang.R.string.text_error_common_tip_yt);
            AudioRoomManager.getInstance().resetRoomState(true);
            return;
        }
        applyStatusBarStyle(105);
        // Keeps the screen on while the room window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Removed again in onDestroy.
        AudioRoomManager.getInstance().listeners.add(roomListener);
        // Holds this activity; the back-press chain and the room state callbacks below go through
        // this object.
        app.photo.action.ViewBindings stateHelper = new app.photo.action.ViewBindings();
        stateHelper.binding = RoomActivity.this;
        roomStateCallback = stateHelper;
        // The first page of the message list is requested only when no last message id is stored;
        // a host additionally refreshes the repository.
        if (TextUtils.isEmpty(MessageRepository.lastMessageId)) {
            MessageListCallback includeFirstPage = new MessageListCallback();
            RequestExecutor.execute(new MessageListRequest(), includeFirstPage);
        }
        if (AudioRoomManager.getInstance().isSelfHost()) {
            MessageRepository.refresh(null);
        }

        // Paired with the EmojiState call in finish.
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(EmojiState.instance);

        RoomFuncMenuView funcMenuView = RoomFuncMenuView.INSTANCE;
        // Keeps an existing presenter; finish sets it to null, so each new room builds one here.
        if (funcMenuView.presenter == null) {
            funcMenuView.presenter = new RoomFuncMenuPresenter(funcMenuView);
        }
        funcMenuView.presenter.getGarriNoBaseInfo();
        if (AudioRoomManager.getInstance().isGameRoom()) {
            // 加载游戏音效
            SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1).build();
            GameSoundPool.soundPool = soundPool;
            if (soundPool != null) {
                int load = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_o_a_12, 1);
                int load1 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_o_b_12, 1);
                // Each key maps to two sound ids, an a variant then a b variant; for example
                // "2-13" maps to the ids of yt_t_a_13 and yt_t_b_13. The keys pair the prefixes 1
                // to 3 with 12 to 14, nine entries in all.
                ArrayMap map = GameSoundPool.soundMap;
                map.put("1-12", CollectionsKt.listOf(new Integer[]{load, load1}));
                int load2 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_o_a_13, 1);
                int load3 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_o_b_13, 1);
                map.put("1-13", CollectionsKt.listOf(new Integer[]{load2, load3}));
                int load4 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_o_a_14, 1);
                int load5 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_o_b_14, 1);
                map.put("1-14", CollectionsKt.listOf(new Integer[]{load4, load5}));
                int load6 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_t_a_12, 1);
                int load7 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_t_b_12, 1);
                map.put("2-12", CollectionsKt.listOf(new Integer[]{load6, load7}));
                int load8 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_t_a_13, 1);
                int load9 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_t_b_13, 1);
                map.put("2-13", CollectionsKt.listOf(new Integer[]{load8, load9}));
                int load10 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_t_a_14, 1);
                int load11 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_t_b_14, 1);
                map.put("2-14", CollectionsKt.listOf(new Integer[]{load10, load11}));
                int load12 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_s_a_12, 1);
                int load13 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_s_b_12, 1);
                map.put("3-12", CollectionsKt.listOf(new Integer[]{load12, load13}));
                int load14 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_s_a_13, 1);
                int load15 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_s_b_13, 1);
                map.put("3-13", CollectionsKt.listOf(new Integer[]{load14, load15}));
                int load16 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_s_a_14, 1);
                int load17 = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_s_b_14, 1);
                map.put("3-14", CollectionsKt.listOf(new Integer[]{load16, load17}));
                // The hit and miss sounds are kept apart from the map as single ids.
                GameSoundPool.hitSoundId = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_game_hit, 1);
                GameSoundPool.missSoundId = soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_game_miss, 1);
                // Twelve ids are appended in file order, so index 0 holds yt_liar_1 and index 11
                // holds yt_liar_12; finish clears this list.
                ArrayList<Integer> liarSoundIds = GameSoundPool.liarSoundIds;
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_1, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_2, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_3, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_4, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_5, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_6, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_7, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_8, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_9, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_10, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_11, 1)));
                liarSoundIds.add(Integer.valueOf(soundPool.load(App.appContext, com.dalrelin.yutang.R.raw.yt_liar_12, 1)));
            }
        }
        //处理返回键
        BackPressHelper.register(RoomActivity.this, new Function0() {
            @Override
            public final Object invoke() {
                //游戏显示时拦截返回键
                if (gameView != null && gameView.getVisibility() == View.VISIBLE) {
                    return true;
                }
                if (roomStateCallback != null && roomStateCallback.agreementText != null) {
                    roomStateCallback.populateFirst();
                    return true;
                }
                ArrayList sliceList = RoomActivity.this.slices;
                int size = sliceList.size();
                for (int i = 0; i < size; i++) {
                    // The first slice that handles the press stops the loop, so slices earlier in
                    // the list win.
                    if (((BaseSlice) sliceList.get(i)).handleBackPressed()) {
                        return true;
                    }
                }
                RevealOverlay overlay = revealOverlay;
                if (overlay != null) {
                    // 圆形收缩动画后退出房间，动画失败时直接退出
                    RoomActivity overlayActivity = overlay.activity;
                    View overlayView = overlay.view;
                    try {
                        // The start radius is 1.1 times the larger side; on a 1080 by 2340 view it
                        // is 2574 px, shrinking to 0 over 500 ms.
                        float radius = (float) (Math.max(overlayView.getWidth(), overlayView.getHeight()) * 1.1);
                        Animator animator = ViewAnimationUtils.createCircularReveal(overlayView, overlay.centerX,
                                overlay.centerY, radius, 0.0F);
                        animator.setDuration(500);
                        animator.addListener(new RevealListener(overlay));
                        animator.start();
                    } catch (Throwable e) {
                        // When the animation cannot be created or started, the view is hidden and
                        // the activity finishes with no transition.
                        try {
                            overlayView.setVisibility(View.INVISIBLE);
                            overlayActivity.finish();
                            overlayActivity.overridePendingTransition(0, 0);
                        } catch (Throwable e1) {
                            e1.printStackTrace();
                        }
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public final void onRoomStateChanged() {
        if (roomStateCallback != null) {
            roomStateCallback.onRoomStateChanged();
        }
    }

    @Override
    public final void onRoomRefresh() {
        roomStateCallback.populateFirst();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (RoomTypeConfig.resumeCount < 1) {
            EventPayload bean = new EventPayload("房间resume", false, null, null, null, 28);
            EventReporter explicitEntrance = ReporterHolder.reporter;
            if (explicitEntrance != null) {
                explicitEntrance.report(bean);
            }
        }
        RoomTypeConfig.resumeCount++;
        // Resumes the game that onPause paused.
        if (gameView != null) {
            gameView.gameManager.appDecorator.playMG();
            Logger.log(4, "ActivityLifecycleCallback_", "game onResume");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (gameView != null) {
            gameView.gameManager.appDecorator.pauseMG();
            Logger.log(4, "ActivityLifecycleCallback_", "game onPause");
        }
    }

    /**
     * Registered in initView and removed in onDestroy; it turns room-manager callbacks into
     * EventBus posts, toasts or a finish.
     */
    public final AudioRoomManager.RoomStateListener roomListener = new AudioRoomManager.RoomStateListener() {

        @Override
        public final void onMicStateChanged(int micId, boolean isMute) {
            // Passes the seat id and mute flag straight on to subscribers.
            MicSpeakingEvent event = new MicSpeakingEvent(micId, isMute);
            EventBus.getDefault().post(event);
        }

        @Override
        public final void onAllReset() {
            Logger.log(4, "RoomFinish", "onRoomForbidden");
            // Closes the room with no toast.
            RoomActivity.this.finish();

        }

        @Override
        public final void onRoomUpdated(YTRoomInfo room) {

        }

        @Override
        public final void onRoomInfoUpdated(YTRoomInfo room) {
            EventBus.getDefault().post(new RoomInfoUpdatedEvent(room));
            // the room's info bar shows the name and lock anew
            EventBus.getDefault().post(new NotifyRoomRefreshEvent());
        }

        @Override
        public final void onMicInfoChanged(YTMicInfo micInfo, int seatIndex, int slot) {
            // Copies the seat info, seat index and slot into one bus event.
            MicSeat event = new MicSeat();
            event.micInfo = micInfo;
            event.seatIndex = seatIndex;
            event.slot = slot;
            EventBus.getDefault().post(event);
        }

        @Override
        public final void onTimerTick(long forbiddenEndTimestamp) {
            // The end timestamp is compared with a fixed threshold: at or above it the
            // permanent-kick message is shown, below it the timed one; the room closes in both
            // cases.
            if (forbiddenEndTimestamp >= 1471228928L) {
                Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.text_join_room_kick_error_forever_yt));
            } else {
                Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.text_join_room_kick_error_desc_yt));
            }
            RoomActivity.this.finish();
        }

        @Override
        public final void onRoomReset() {
            Toaster.show(com.dalrelin.yutang.R.string.text_room_error_yt);
            RoomActivity.this.finish();
        }

        @Override
        public final void onRoomLeft(boolean selfleft) {
            // Only the user's own exit closes the room; another user leaving changes nothing here.
            if (selfleft) {
                RoomActivity.this.finish();
            }
        }

        @Override
        public final void onMicListUpdated() {
            // Shows the kicked-from-seat toast and posts LeaveMicEvent for the seat UI.
            Toaster.show(com.dalrelin.yutang.R.string.text_be_kick_mic_down_yt);
            EventBus.getDefault().post(new LeaveMicEvent());
        }

        @Override
        public final void onMicRemoved(int micId) {
            // Only the seat id travels in the event.
            MicRemovedEvent event = new MicRemovedEvent();
            event.micId = micId;
            EventBus.getDefault().post(event);
        }

        @Override
        public final void onRoomTypeChanged(int newRoomType) {
            // Passes the new room type on as the error code, then posts the same LeaveMicEvent as
            // onMicListUpdated.
            AppChannelUtils.showRequestError(newRoomType, null);
            LeaveMicEvent roomTypeChangedEvent = new LeaveMicEvent();
            EventBus.getDefault().post(roomTypeChangedEvent);
        }
    };

    public final void refreshScrollState() {
        // 在房间内时禁止滑动
        if (AudioRoomManager.getInstance().isInRoom()) {
            roomPagerSlice.closeScroll();
        } else {
            roomPagerSlice.openScroll();
        }
    }

    public final void addSliceDelayed(Class<? extends BaseSlice> sliceClass) {
        // The class is captured, so the slice is created only when the posted task runs.
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                RoomActivity.this.addSlice(sliceClass);
            }
        };
        handler.post(task);
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 throws IllegalStateException when a translucent or floating activity asks
        // for a fixed orientation. On that version only, the theme's window attributes are read
        // through reflection and the request is skipped when the check says translucent or
        // floating.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean isTranslucentOrFloating = false;
            try {
                Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
                Field windowField = styleableClass.getField("Window");

                TypedArray ta = obtainStyledAttributes((int[]) windowField.get(null));
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating",
                        TypedArray.class);
                m.setAccessible(true);
                // The static hidden check is called with the window attributes; if any reflection
                // step fails, the flag stays false and the orientation is applied as usual.
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                ta.recycle();
                m.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isTranslucentOrFloating) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoField event) {
        // Rows of the user menu are shown or hidden from the viewer's role and permissions before
        // the dialog appears.
        RoomUserMoreMenuSliceDialog dialog = new RoomUserMoreMenuSliceDialog(RoomActivity.this);
        dialog.userInfo = event.userInfo;
        DeviceProfiles permissionManager = DeviceProfiles.INSTANCE;
        SliceRoomUserMoreMenuYtBinding binding = (SliceRoomUserMoreMenuYtBinding) dialog.binding;

        // Kick is shown to the host, to an admin allowed to manage this user, or whenever the
        // device profile allows kicking.
        if (AudioRoomManager.getInstance().isSelfHost() ||
                (RoomAdminManager.getInstance().isSelfAdmin() && RoomAdminManager.getInstance().isManageable(dialog.userInfo)) ||
                permissionManager.getViewPagerWrapper().canKickUser()
        ) {
            binding.rlKickRoom.setVisibility(View.VISIBLE);
        } else {
            binding.rlKickRoom.setVisibility(View.GONE);
        }
        // The ban-voice and open-voice rows always share one visibility.
        if (permissionManager.getViewPagerWrapper().canBanVoice()) {
            binding.rlBanUserVoice.setVisibility(View.VISIBLE);
            binding.rlOpenUserVoice.setVisibility(View.VISIBLE);
        } else {
            binding.rlBanUserVoice.setVisibility(View.GONE);
            binding.rlOpenUserVoice.setVisibility(View.GONE);
        }
        if (permissionManager.getViewPagerWrapper().canBanUser()) {
            binding.rlUserMenuBan.setVisibility(View.VISIBLE);
        } else {
            binding.rlUserMenuBan.setVisibility(View.GONE);
        }
        if (permissionManager.getViewPagerWrapper().canBanMic()) {
            // A ban time above 0 means the user is banned from the seat, so only the allow row
            // shows; at 0 only the ban row shows.
            if (dialog.userInfo.getBanMicroPhoneTime() > 0L) {
                binding.rlAllowMicUp.setVisibility(View.VISIBLE);
                binding.rlBanMicUp.setVisibility(View.GONE);
            } else {
                binding.rlAllowMicUp.setVisibility(View.GONE);
                binding.rlBanMicUp.setVisibility(View.VISIBLE);
            }
        } else {
            binding.rlAllowMicUp.setVisibility(View.GONE);
            binding.rlBanMicUp.setVisibility(View.GONE);
        }
        // Chat-ban rows are shown only to the host or a managing admin, and the ban state is read
        // from the room user list entry with the same id, not from the event's user object.
        if (AudioRoomManager.getInstance().isSelfHost() || (RoomAdminManager.getInstance().isSelfAdmin() && RoomAdminManager.getInstance().isManageable(dialog.userInfo))) {
            ArrayList users = RoomUserManager.getInstance().users;
            int size = users.size();
            for (int i = 0; i < size; i++) {
                YTUserInfo user = (YTUserInfo) users.get(i);
                if (user.getUserId() == dialog.userInfo.getUserId()) {
                    // If no list entry has that id, neither row is changed and both keep the
                    // visibility the binding already had.
                    if (user.messageBanTime > 0L) {
                        binding.rlPublicTaboo.setVisibility(View.GONE);
                        binding.rlPublicClearTaboo.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlPublicTaboo.setVisibility(View.VISIBLE);
                        binding.rlPublicClearTaboo.setVisibility(View.GONE);
                    }

                }
            }
        } else {
            binding.rlPublicTaboo.setVisibility(View.GONE);
            binding.rlPublicClearTaboo.setVisibility(View.GONE);
        }
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowRoomSettingEvent event) {
        RoomSettingSliceDialog dialog = new RoomSettingSliceDialog();
        dialog.activity = this;
        dialog.show(getSupportFragmentManager(), "RoomSettingSliceDialog");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showUserCard(UserInfoHolder2 getInfo) {
        // Each event shows a new user card dialog for the event's user.
        YTUserInfo userInfo = getInfo.userInfo;
        RoomUserCardSliceDialog dialog = new RoomUserCardSliceDialog();
        dialog.activity = this;
        dialog.agreementText = userInfo;
        dialog.show(getSupportFragmentManager(), "RoomUserCardSliceDialog");
    }

    public final void showMicMenu(YTMicInfo micInfo) {
        // Rows are first set from the seat state and then overridden by role. Users who are
        // neither host, admin nor super user keep the state-based setup.
        RoomMicMenuDialog micMenuSliceDialog = new RoomMicMenuDialog(this);

        micMenuSliceDialog.micInfo = micInfo;

        SliceRoomMicMenuYtBinding micMenuSliceDialogBinding = (SliceRoomMicMenuYtBinding) micMenuSliceDialog.binding;
        // Row 8 starts hidden and is shown again only in the host branch below.
        micMenuSliceDialogBinding.idRlMenuItem8.setVisibility(View.GONE);
        // State 1 hides rows 3, 7 and 4 and gives row 2 its alternate text; every other state
        // shows rows 4, 3 and 1 and the normal row 2 text.
        if (micInfo.getMicState() == 1) {
            micMenuSliceDialogBinding.idRlMenuItem3.setVisibility(View.GONE);
            micMenuSliceDialogBinding.idRlMenuItem7.setVisibility(View.GONE);
            micMenuSliceDialogBinding.idRlMenuItem4.setVisibility(View.GONE);
            TextView textView = (TextView) micMenuSliceDialogBinding.idRlMenuItem2.getChildAt(0);
            int resId = com.dalrelin.yutang.R.string.text_mic_menu_item_2_open_yt;
            textView.setText(resId);
        } else {

            micMenuSliceDialogBinding.idRlMenuItem4.setVisibility(View.VISIBLE);
            micMenuSliceDialogBinding.idRlMenuItem3.setVisibility(View.VISIBLE);
            micMenuSliceDialogBinding.idRlMenuItem1.setVisibility(View.VISIBLE);
            TextView textView = (TextView) micMenuSliceDialogBinding.idRlMenuItem2.getChildAt(0);
            int resId = com.dalrelin.yutang.R.string.text_mic_menu_item_2_yt;
            textView.setText(resId);

            // Row 4 reads "开麦" only for state 3 and "闭麦" for every other state outside 1.
            if (micInfo.getMicState() == 3) {

                // 开麦
                ((TextView) micMenuSliceDialogBinding.idRlMenuItem4.getChildAt(0)).setText("开麦");
            } else {

                //闭麦
                ((TextView) micMenuSliceDialogBinding.idRlMenuItem4.getChildAt(0)).setText("闭麦");
            }
        }


        // The host always sees rows 5 and 6 and never rows 3 and 7, whatever the seat state set
        // above.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            micMenuSliceDialogBinding.idRlMenuItem5.setVisibility(View.VISIBLE);
            micMenuSliceDialogBinding.idRlMenuItem6.setVisibility(View.VISIBLE);

            micMenuSliceDialogBinding.idRlMenuItem3.setVisibility(View.GONE);
            micMenuSliceDialogBinding.idRlMenuItem7.setVisibility(View.GONE);


            //可以设置隐藏麦位的房间类型
            int originRoomType = AudioRoomManager.getInstance().getRoomType();
            // Example: room type 4 qualifies, type 6 does not; row 8 also needs the host function
            // to be open.
            boolean isSelfHostCanSetMicUiShow = originRoomType == 5 || originRoomType == 4 || originRoomType == 9;
            if (isSelfHostCanSetMicUiShow && AudioRoomManager.getInstance().isHostFuncOpen()) {
                micMenuSliceDialogBinding.idRlMenuItem8.setVisibility(View.VISIBLE);
                // When the seat shows the host mic UI, the row offers the close text in the
                // highlight color; otherwise it shows the normal text in white.
                if (micMenuSliceDialog.micInfo.isShowHostMicUi()) {
                    micMenuSliceDialogBinding.tvHostSetting.setText(com.dalrelin.yutang.R.string.text_mic_menu_item_4_close_yt);
                    micMenuSliceDialogBinding.tvHostSetting.setTextColor(AppChannelUtils.getColorRes(com.dalrelin.yutang.R.color.c_fa5959));
                } else {
                    micMenuSliceDialogBinding.tvHostSetting.setText(com.dalrelin.yutang.R.string.text_mic_menu_item_4_yt);
                    micMenuSliceDialogBinding.tvHostSetting.setTextColor(AppChannelUtils.getColorRes(com.dalrelin.yutang.R.color.c_ffffff));
                }
            }


        } else if (RoomAdminManager.getInstance().isSelfAdmin() || AppChannelUtils.isSuperUser()) {
            // Free-mic mode shows row 3 instead of row 7.
            if (AudioRoomManager.getInstance().isFreeMicMode()) {
                micMenuSliceDialogBinding.idRlMenuItem7.setVisibility(View.GONE);
                micMenuSliceDialogBinding.idRlMenuItem3.setVisibility(View.VISIBLE);
            } else {
                micMenuSliceDialogBinding.idRlMenuItem7.setVisibility(View.VISIBLE);
                micMenuSliceDialogBinding.idRlMenuItem3.setVisibility(View.GONE);
            }

            // State 1 overrides the free-mic choice and hides both rows.
            if (micInfo.getMicState() == 1) {
                micMenuSliceDialogBinding.idRlMenuItem7.setVisibility(View.GONE);
                micMenuSliceDialogBinding.idRlMenuItem3.setVisibility(View.GONE);
            }
        }
        micMenuSliceDialog.show();
    }

    /**
     * Removes the game view from its parent and drops the reference; the event, flag reset and
     * system UI change run even when no game view exists.
     */
    public final void closeGameView() {
        if (gameView != null) {
            ViewGroup parent = (ViewGroup) gameView.getParent();
            parent.removeView(gameView);
            gameView = null;
        }
        EventBus.getDefault().post(new GameClosedEvent());
        GiftFlags.giftEnabled = false;
        GiftFlags.giftHidden = false;
        GiftFlags.giftIndex = 0;
        // 游戏关闭后恢复导航栏显示
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                & ~(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }

    @NonNull
    @Override
    public final java.util.ArrayList createSlices() {
        // Returns an empty list; every slice of this screen is added later through addSlice and
        // addSliceDelayed.
        return new java.util.ArrayList();
    }
}
