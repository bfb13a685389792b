/*
 * Drives a combo send button: a short tap sends one combo request through the presenter, and
 * holding the button past one second sends a request every 150 ms until the finger lifts or the
 * gesture is cancelled. Touches on the progress view feed a GestureDetector and a main-thread
 * Handler that share one pending WHAT_SEND_GIFT message, and lifting removes that message. The
 * presenter answers through startComboSuccess, which shows the slice, sets a countdown and starts
 * a breathing pulse. It can also answer through startComboFailed, which ends the combo for most
 * codes. stopCombo hides the slice; it posts BoolHolder(true) on the EventBus, and success posts
 * BoolHolder(false).
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.constraintlayout.widget.ConstraintSet;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.presenter.RoomComboPresenter;
import app.feature.lantaren.view.CircleProgressView;
import app.yt.databinding.SliceRoomComboYtBinding;

import app.base.activity.BaseSlice;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.room.api.ImageLoader3;

import event.BoolHolder;
import event.EmptyMarkerN;

import org.greenrobot.eventbus.EventBus;

import util.AnimHandler;
import utils.Logger;
import app.feature.utils2.ScreenUtil;

import androidx.annotation.NonNull;

/**
 * 连送按钮，按住时持续触发连送
 */
public class RoomComboSlice extends BaseSlice<RoomActivity, SliceRoomComboYtBinding> implements ImageLoader3.View {

    /**
     * Message code for a scheduled send; finger up removes messages with this code, so it marks
     * the one pending send.
     */
    private static final short WHAT_SEND_GIFT = 101;

    private static final String TAG = "RoomComboSlice_";
    /**
     * Delay in ms from touch down to the first repeated send; a press released sooner never sends
     * through this path.
     */
    private static final long LONG_CLICK_START_TIME = 1000;
    /**
     * Interval in ms between repeated sends while held. Example: holding for 1500 ms sends at
     * 1000, 1150, 1300 and 1450 ms, four requests.
     */
    private static final long LONG_CLICK_LIMIT = 150;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new AnimHandler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case WHAT_SEND_GIFT:
                    Logger.log(4, TAG, "handler执行");
                    startBreatheAnimationOf(RoomComboSlice.this);
                    presenter.startCombo();
                    // The flag is boxed into msg.obj by sendGiftAnimMessage, so every
                    // WHAT_SEND_GIFT message is expected to carry a Boolean.
                    boolean isCountContinue = (Boolean) msg.obj;
                    if (isCountContinue) {
                        Logger.log(4, TAG, "handler连续执行");
                        sendGiftAnimOf(RoomComboSlice.this, LONG_CLICK_LIMIT);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Clears any pending send before posting, so at most one send is queued and a new onDown
     * restarts the delay instead of stacking a second one.
     */
    private void sendGiftAnimMessage(boolean isCountContinue, long delay) {
        mHandler.removeMessages(WHAT_SEND_GIFT);
        Message message = Message.obtain();
        message.what = WHAT_SEND_GIFT;
        message.obj = isCountContinue;
        mHandler.sendMessageDelayed(message, delay);
    }

    private void startBreatheAnimation() {
        binding.sliceRoomCombo.clearAnimation();
        // Scales from 1 to 1.1 around the view centre, taking 750 ms each way; with REVERSE and
        // INFINITE this gives a 1500 ms pulse that lasts until clearAnimation.
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        long duration = 1500;
        animation.setDuration(duration / 2);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        binding.sliceRoomCombo.startAnimation(animation);
    }

    private void startComboClickAnimation() {
        binding.sliceRoomCombo.clearAnimation();
        // Shrinks the button from 1.3 to normal size over 300 ms, then the delayed post switches
        // to the breathing pulse.
        ScaleAnimation animation = new ScaleAnimation(1.3f, 1, 1.3f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        long duration = 300;
        animation.setDuration(duration);
        binding.sliceRoomCombo.startAnimation(animation);
        mHandler.postDelayed(() -> startBreatheAnimation(), duration);
    }

    /**
     * Assigned in initData; the tap and handler paths call it, so touches must only arrive after
     * initData has run.
     */
    ImageLoader3.ViewBindings presenter;

    @Override
    public SliceRoomComboYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomComboYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        GestureDetector gestureDetector = new GestureDetector(getActivity(), initGestureDetector());
        binding.cpvCombo.setOnTouchListener((v, event) -> {
            EventBus.getDefault().post(new EmptyMarkerN());
            gestureDetector.onTouchEvent(event);
            // Runs after the detector, so the send that onDown scheduled for this same gesture is
            // the one removed when the finger lifts.
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                getComboHandler(this).removeMessages(RoomComboSlice.WHAT_SEND_GIFT);
            }
            // Consuming every event keeps the whole gesture flowing to the detector.
            return true;
        });
        // When the countdown finishes, the combo ends the same way as on most failures.
        binding.cpvCombo.setCallback(new CircleProgressView.Callback2() {
            @Override
            public void onFinished() {
                stopCombo();
            }
        });
        presenter = (ImageLoader3.ViewBindings) getActivity().getOrCreateView(RoomComboPresenter.class, this);
    }

    @Override
    public boolean needInitHide() {
        return true;
    }

    @Override
    public void layoutSlice(ConstraintSet constraintSet, int id) {
        super.layoutSlice(constraintSet, id);
        // Anchors the slice to the parent's bottom-right corner, 16 dp from the right edge and 53
        // dp from the bottom.
        constraintSet.connect(id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
        constraintSet.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        constraintSet.setMargin(id, ConstraintSet.RIGHT, ScreenUtil.dpToPx(16.0f));
        constraintSet.setMargin(id, ConstraintSet.BOTTOM, ScreenUtil.dpToPx(53.0f));
    }

    @Override
    public void onReceiverLeave() {
        stopCombo();
    }

    @Override
    public void startComboSuccess() {
        binding.sliceRoomCombo.clearAnimation();
        // Each success sets the countdown to 6000 again; when it finishes, the Callback2 from
        // initData calls stopCombo.
        binding.cpvCombo.setCountDown(6000);
        show();
        startBreatheAnimation();
        EventBus.getDefault().post(new BoolHolder(false));
    }

    @Override
    public void startComboFailed(int code, int countNum) {
        // Every code except 60038 ends the combo, while 60038 leaves the button as it is and shows
        // no message. For 60003, a countNum of 1 shows the balance prompt and any other count
        // shows the package-limit toast.
        switch (code) {
            case 40015:
                stopCombo();
                Toaster.show(R.string.text_user_not_in_room_yt);
                break;
            case 60003:
                stopCombo();
                if (countNum == 1) {
                    AppChannelUtils.showBalanceInsufficient(getActivity());
                } else {
                    Toaster.show(R.string.text_package_limit_yt);
                }
                break;
            case 60038:
                break;
            default:
                stopCombo();
                AppChannelUtils.showRequestError(code, null);
                break;
        }
    }

    @Override
    public void stopCombo() {
        binding.sliceRoomCombo.clearAnimation();
        hide();
        EventBus.getDefault().post(new BoolHolder(true));
    }

    /**
     * Static helpers forward to private members and are used from the touch listener and the
     * gesture callbacks.
     */
    public static Handler getComboHandler(RoomComboSlice that) {
        return that.mHandler;
    }


    private GestureDetector.SimpleOnGestureListener initGestureDetector() {
        return new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                // 按住超过 LONG_CLICK_START_TIME 后开始连续触发
                sendGiftAnimOf(RoomComboSlice.this, LONG_CLICK_START_TIME);
                // A short tap still schedules this send, but its ACTION_UP removes the send before
                // it fires, and onSingleTapUp sends instead.
                Logger.log(4, TAG, "onDown:");
                return super.onDown(e);
            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                // A tap sends once right away, with no repeat flag involved.
                startBreatheAnimationOf(RoomComboSlice.this);
                presenter.startCombo();
                Logger.log(4, TAG, "onSingleTapUp:");
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {

                Logger.log(4, TAG, "onLongPress:");
                super.onLongPress(e);
            }
        };
    }

    public static void sendGiftAnimOf(RoomComboSlice that, long time) {
        that.sendGiftAnimMessage(true, time);
    }

    public static void startBreatheAnimationOf(RoomComboSlice that) {
        that.startBreatheAnimation();
    }
}
