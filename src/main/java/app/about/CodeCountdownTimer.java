/*
 * Drives the get-code button of UnbindThirdActivity through a 60-second countdown, writing the
 * remaining seconds into the button each second and restoring it when time runs out.
 */
package app.about;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.chat.helper.TextFormatHelper;
import DataInfoChecker.ParamChecks;
import app.feature.userCenter.activity.UnbindThirdActivity;
import app.yt.databinding.ActivityUnbindThirdYtBinding;

import com.dalrelin.yutang.R;

public final class CodeCountdownTimer extends CountDownTimer {
    public final UnbindThirdActivity activity;

    public CodeCountdownTimer(UnbindThirdActivity unbindThirdActivity) {
        // The total is 60000 ms with a tick every 1000 ms.
        super(60000L, 1000L);
        this.activity = unbindThirdActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int appSource = UnbindThirdActivity.INITIAL_STATE;
        UnbindThirdActivity unbindThirdActivity = this.activity;
        ((ActivityUnbindThirdYtBinding) unbindThirdActivity.binding).tvGetCode.setEnabled(true);
        ((ActivityUnbindThirdYtBinding) unbindThirdActivity.binding).tvGetCode.setText(unbindThirdActivity.getString(R.string.text_re_get_code_yt));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows as 59.
        int i = (int) (millisUntilFinished / 1000);
        UnbindThirdActivity unbindThirdActivity = this.activity;
        TextView textView = ((ActivityUnbindThirdYtBinding) unbindThirdActivity.binding).tvGetCode;
        String value_constant = unbindThirdActivity.getString(R.string.text_re_get_code_cd_yt);
        ParamChecks.checkNotNullExpressionValue(value_constant, "getString(...)");
        // The single formatted argument is the seconds count, inserted into the countdown string.
        TextFormatHelper.setFormattedText(new Object[]{String.valueOf(i)}, 1, value_constant, textView);
    }
}
