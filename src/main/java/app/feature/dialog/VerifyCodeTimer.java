/*
 * Drives the resend countdown on the send button of VerifyMobileDialog. The total time comes from
 * the given ThrottleState and ticks fire every second. Each tick writes the remaining seconds onto
 * tvSend, and finishing enables it again and restores its send label.
 */
package app.feature.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.yt.databinding.DialogVerifyMobileYtBinding;

import checker.ThrottleState;

import com.dalrelin.yutang.R;

public final class VerifyCodeTimer extends CountDownTimer {

    public final VerifyMobileDialog dialog;

    public VerifyCodeTimer(ThrottleState state, VerifyMobileDialog dialog) {
        // The start value comes from state.millis, so a resumed throttle counts down only what is
        // left.
        super(state.millis, 1000L);
        this.dialog = dialog;
    }

    @Override
    public final void onFinish() {
        // binding and tvSend are null-checked, so a dialog without a binding is left alone.
        DialogVerifyMobileYtBinding binding = (DialogVerifyMobileYtBinding) this.dialog.binding;
        if (binding != null) {
            TextView tvSend = binding.tvSend;
            if (tvSend != null) {
                tvSend.setEnabled(true);
            }
        }
        if (binding != null) {
            TextView tvSend = binding.tvSend;
            if (tvSend != null) {
                // Puts back the send label in place of the last seconds text.
                tvSend.setText(R.string.text_send_yt);
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Whole seconds are truncated, not rounded: 59400 ms shows 59s and 999 ms shows 0s.
        int seconds = (int) (millisUntilFinished / 1000L);
        DialogVerifyMobileYtBinding binding = (DialogVerifyMobileYtBinding) this.dialog.binding;
        if (binding != null) {
            TextView tvSend = binding.tvSend;
            if (tvSend != null) {
                String text = seconds + "s";
                tvSend.setText(text);
            }
        }
    }
}
