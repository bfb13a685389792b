/*
 * Drives the resend-code button on the account-cancellation code screen. It counts down 60 seconds
 * in one-second ticks, writing the remaining seconds into the button label on each tick. When the
 * time runs out it cancels the timer the activity holds and sets the button back to a white,
 * unselected, enabled state with its original label.
 */
package listener;

import android.os.CountDownTimer;

import app.feature.userCenter.activity.CancelAccountCodeActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityCancelAccountCodeYtBinding;

import com.dalrelin.yutang.R;

import java.util.Arrays;

public final class CancelAccountCountDownTimer extends CountDownTimer {
    public final CancelAccountCodeActivity activity;

    public CancelAccountCountDownTimer(CancelAccountCodeActivity cancelAccountCodeActivity) {
        // 60000 ms in total with a tick every 1000 ms gives about sixty label updates before
        // onFinish.
        super(60000L, 1000L);
        this.activity = cancelAccountCodeActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CancelAccountCodeActivity activity = this.activity;
        // The activity's timer field may be null; when set, it is cancelled so it cannot fire
        // again after the reset below.
        CountDownTimer countDownTimer = activity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ((ActivityCancelAccountCodeYtBinding) activity.binding).tvReGetCode.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        ((ActivityCancelAccountCodeYtBinding) activity.binding).tvReGetCode.setSelected(false);
        ((ActivityCancelAccountCodeYtBinding) activity.binding).tvReGetCode.setEnabled(true);
        ((ActivityCancelAccountCodeYtBinding) activity.binding).tvReGetCode.setText("获取验证码");
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59500 ms left shows as 59 seconds and anything
        // under 1000 ms shows as 0.
        int seconds = (int) (millisUntilFinished / 1000);
        // Any failure while setting the label is swallowed so a single tick cannot stop the
        // countdown.
        try {
            ((ActivityCancelAccountCodeYtBinding) this.activity.binding).tvReGetCode.setText(String.format("%1$s秒后重新获取", Arrays.copyOf(new Object[]{Integer.valueOf(seconds)}, 1)));
        } catch (Throwable ignored) {
        }
    }
}
