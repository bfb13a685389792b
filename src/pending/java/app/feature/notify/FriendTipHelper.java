/*
 * Shows an in-app tip when a friend relation message arrives and keeps at most one tip view in the
 * static tipView, which the show task, the dismiss listener and the hide timer all share.
 * showFriendTip filters the message and posts a FriendTipShowTask to the current activity's UI
 * thread. That task inflates the view through addTipView and then calls scheduleHide. The hide
 * handler later calls removeTipView, which detaches the view and clears the field.
 */
package app.feature.notify;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.feature.bussinessModel.api.message.system.SystemFriendRelationChangeMessage;
import app.feature.login.activity.SplashActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTUserInfo;
import app.lifecycle2.ActivityLifecycleTracker;

import com.dalrelin.yutang.R;

import app.feature.utils2.MainHandler2;
import androidx.annotation.Keep;
import checks.ParamChecks;

@Keep
@SuppressLint("StaticFieldLeak")
public final class FriendTipHelper {
    @Nullable
    public static View tipView = null;
    /**
     * Message code 123 is the only one that removes the tip; other codes go to the base handler
     * and are otherwise ignored.
     */
    @NonNull
    public static final Handler hideHandler = new MainHandler2(null, 1, null) {
        @Override
        public final void handleMessage(Message msg) {
            ParamChecks.checkNotNullParameter(msg, "msg");
            super.handleMessage(msg);
            if (msg.what == 123) {
                FriendTipHelper.removeTipView();
            }
        }
    };

    public static void scheduleHide() {
        Handler tvHandler = hideHandler;
        // Clearing every pending message first restarts the 3000 ms countdown, so a new tip shown
        // over an old one gets its full time.
        tvHandler.removeCallbacksAndMessages(null);
        tvHandler.sendEmptyMessageDelayed(123, 3000);
    }

    public static void showFriendTip(@NonNull SystemFriendRelationChangeMessage message) {
        if (message.isOffline) return;
        // With no started activity, only state 2 is handled, and it binds the user's id, nickname
        // and the become-friend text through ClickBinder instead of showing a view.
        boolean started = ActivityLifecycleTracker.InstanceHolder.INSTANCE.hasStartedActivity();
        if (!started) {
            int friendState = message.friendState;
            if (2 == friendState) {
                if (friendState != 2 && friendState != 4) {
                    return;
                }
                YTUserInfo userInfo = message.userInfo;
                if (userInfo != null) {
                    ClickBinder.bind((String.valueOf(userInfo.getUserId())), ((userInfo.getNickName())), (AppChannelUtils.getStringRes(R.string.become_friend_tip_yt)));
                }
                return;
            }
        }
        Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (null == currentActivity) return;
        if (currentActivity instanceof SplashActivity) {
            message.toString();
            return;
        }
        if (currentActivity.isDestroyed() || currentActivity.isFinishing()) return;
        int state = message.friendState;
        // Only states 1 and 2 reach the show task from here, although the task also has branches
        // for 3 and 4.
        if (2 != state && 1 != state) return;


        currentActivity.runOnUiThread(new FriendTipShowTask(currentActivity, message));
    }

    public static void removeTipView() {
        View view = tipView;
        if (view != null) {
            ViewParent parent = view.getParent();
            if ((parent != null) && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
        // The field is cleared even when the view had no ViewGroup parent, so the next null check
        // finds no tip.
        tipView = null;
    }

    public static void addTipView(int i, FrameLayout frameLayout) {
        // Inflating with attachToRoot false returns the tip itself rather than the frame; the tip
        // is stored before it is added and animated.
        View view = LayoutInflater.from(frameLayout.getContext()).inflate(i, frameLayout, false);
        tipView = view;
        frameLayout.addView(view);
        if ((tipView != null)) {
            tipView.startAnimation(AnimationUtils.loadAnimation(frameLayout.getContext(), R.anim.anim_top_to_bottom));
        }
    }
}
