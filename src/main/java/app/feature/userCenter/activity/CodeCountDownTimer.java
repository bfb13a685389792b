/*
 * Counts down ten seconds in one-second ticks and writes a countdown label into the cancel button
 * of the account-cancel success dialog. When the count ends, it swaps in the plain label from
 * resources and dismisses the loading dialog for that dialog's context.
 */
package app.feature.userCenter.activity;

import android.os.CountDownTimer;

import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import java.util.Arrays;

import app.dialog.LoadingDialog2;

/**
 * 倒计时
 */
public final class CodeCountDownTimer extends CountDownTimer {
    public final CancelAccountCodeActivity.CancelSuccessDialog callback;

    public CodeCountDownTimer( final CancelAccountCodeActivity.CancelSuccessDialog activity) {
        // 10*1000 ms in total with a 1000 ms interval gives roughly one tick per second for ten
        // seconds.
        super(10*1000, 1000);
        this.callback = activity;
    }

    @Override
    public void onFinish() {
        String cancelText = AppChannelUtils.getStringRes(R.string.i_know_yt);
        this.callback.setCancelText(cancelText);
        LoadingDialog2.dismissSafely(this.callback.getContext());
    }

    @Override
    public void onTick(long millisUntilFinished) {
        StringBuilder sb = new StringBuilder();
        sb.append("我知道了（");
        // Integer division truncates, so 9500 ms remaining shows 9 and the label becomes 我知道了（9s）.
        int seconds = (int) (millisUntilFinished / 1000);
        Object[] args = new Object[]{Integer.valueOf(seconds)};
        int count = args.length;
        sb.append(String.format("%1$ss",Arrays.copyOf(args, count)));
        sb.append("）");
        String cancelText = sb.toString();
        this.callback.setCancelText(cancelText);

    }
}
