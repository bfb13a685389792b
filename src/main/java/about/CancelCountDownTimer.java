package about;

import android.os.CountDownTimer;

import app.feature.userCenter.activity.CancelAccountCodeActivity;
import app.feature.utils.AppChannelUtils;
import app.yt.databinding.ActivityCancelAccountCodeYtBinding;

import com.dalrelin.yutang.R;

/**
 * Counts the 60 seconds until another cancellation code may be requested, then makes the
 * "get code" label clickable again.
 */
public final class CancelCountDownTimer extends CountDownTimer {
    public final CancelAccountCodeActivity activity;

    public CancelCountDownTimer(CancelAccountCodeActivity activity) {
        super(60000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms left shows as 59 seconds.
        int seconds = (int) (millisUntilFinished / 1000);
        ((ActivityCancelAccountCodeYtBinding) activity.binding).tvReGetCode.setText(String.format("%1$s秒后重新获取", String.valueOf(seconds)));
    }

    @Override
    public final void onFinish() {
        ActivityCancelAccountCodeYtBinding binding = (ActivityCancelAccountCodeYtBinding) activity.binding;
        binding.tvReGetCode.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
        binding.tvReGetCode.setSelected(false);
        binding.tvReGetCode.setEnabled(true);
        binding.tvReGetCode.setText(R.string.text_re_get_code_yt);
    }
}
