package dravavex;

import android.os.CountDownTimer;

import androidx.viewbinding.ViewBinding;

import app.feature.login.fragment.LoginCodeFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

import com.dalrelin.yutang.R;

/**
 * Drives the 60-second resend countdown on the login-code screen, ticking once per second.
 */
public final class ResendCodeTimer extends CountDownTimer {
    public final LoginCodeFragment fragment;

    public ResendCodeTimer(LoginCodeFragment loginCodeFragment) {
        super(60000, 1000);
        this.fragment = loginCodeFragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,400 ms left shows as 59.
        int secondsLeft = (int) (millisUntilFinished / 1000);
        LoginCodeFragment loginCodeFragment = this.fragment;
        ViewBinding viewBinding = loginCodeFragment.binding;
        // The binding is cleared when the fragment's view goes away, and the tick is skipped then.
        if (viewBinding != null) {
            ((FragmentPhoneLoginCodeYtBinding) viewBinding).tvReGetCode.setText(String.format(loginCodeFragment.getString(R.string.text_re_get_code_cd_yt), new Object[]{String.valueOf(secondsLeft)}));
        }
    }

    /**
     * When the countdown ends, the resend label becomes clickable again and shows its normal text.
     */
    @Override
    public final void onFinish() {
        LoginCodeFragment loginCodeFragment = this.fragment;
        loginCodeFragment.animateOnFocus = false;
        ((FragmentPhoneLoginCodeYtBinding) loginCodeFragment.binding).tvReGetCode.setEnabled(true);
        ((FragmentPhoneLoginCodeYtBinding) loginCodeFragment.binding).tvReGetCode.setText(R.string.text_re_get_code_yt);
    }
}
