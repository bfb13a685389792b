/*
 * Drives the resend-code button on the bind-phone code screen. A 60-second countdown ticks once
 * per second and shows the remaining seconds in the button label. When it finishes, it clears the
 * fragment's sent flag and re-enables the button with its normal label.
 */
package dravavex;

import android.os.CountDownTimer;

import app.feature.login.fragment.LoginBindPhoneCodeFragment;
import app.yt.databinding.FragmentValidateCodeYtBinding;

import com.dalrelin.yutang.R;

public final class ReGetCodeCountDownTimer extends CountDownTimer {
    public final LoginBindPhoneCodeFragment fragment;

    public ReGetCodeCountDownTimer(LoginBindPhoneCodeFragment fragment) {
        super(60000L, 1000L);
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        LoginBindPhoneCodeFragment f = this.fragment;
        f.isCodeSended = false;
        ((FragmentValidateCodeYtBinding) f.binding).tvReGetCode.setEnabled(true);
        ((FragmentValidateCodeYtBinding) f.binding).tvReGetCode.setText(R.string.text_re_get_code_yt);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows as 59.
        int seconds = (int) (millisUntilFinished / 1000);
        LoginBindPhoneCodeFragment f = this.fragment;
        ((FragmentValidateCodeYtBinding) f.binding).tvReGetCode.setText(String.format(f.getString(R.string.text_re_get_code_cd_yt), String.valueOf(seconds)));
    }
}
