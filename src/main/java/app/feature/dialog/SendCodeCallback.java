/*
 * Callback for the send-code request of VerifyMobileDialog; both outcomes first dismiss the
 * loading dialog. An error with code 49001, 49002, 49003 or 90007 shows its own toast, and any
 * other code goes to the shared request-error handler. Success shows a sent toast and restarts the
 * resend countdown: it cancels the old timer, disables and labels the send button, and starts a
 * VerifyCodeTimer stored on the dialog.
 */
package app.feature.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.common.holder.ApiException;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.yt.databinding.DialogVerifyMobileYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import checker.ThrottleState;

public final class SendCodeCallback extends RequestCallback<Object> {
    public final VerifyMobileDialog verifyMobileDialog;

    public SendCodeCallback(VerifyMobileDialog verifyMobileDialog) {
        this.verifyMobileDialog = verifyMobileDialog;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        LoadingDialog2.dismissSafely(this.verifyMobileDialog.getContext());
        // Boxed so a missing exception gives null, which matches none of the known codes.
        Integer errorCode = apiException != null ? apiException.code : null;
        if (errorCode == null || errorCode.intValue() != 49001) {
            if (errorCode == null || errorCode.intValue() != 49002) {
                if (errorCode == null || errorCode.intValue() != 49003) {
                    if (errorCode == null || errorCode.intValue() != 90007) {
                        // -9 is passed when there is no exception to read a code from.
                        int i = apiException != null ? apiException.code : -9;
                        AppChannelUtils.showRequestError(i, null);
                        return;
                    }
                    Toaster.show(R.string.frequent_operation_yt);
                    return;
                }
                Toaster.show(R.string.http_code_49003_yt);
                return;
            }
            Toaster.show(R.string.http_code_49002_yt);
            return;
        }
        Toaster.show(R.string.http_code_49001_yt);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object data) {
        VerifyMobileDialog verifyMobileDialog = this.verifyMobileDialog;
        LoadingDialog2.dismissSafely(verifyMobileDialog.getContext());
        Toaster.show(R.string.text_has_send_code_yt);
        // Countdown length in seconds, read from the dialog before the timer is built.
        int i = verifyMobileDialog.countdownSeconds;
        CountDownTimer countDownTimer = verifyMobileDialog.countDownTimer;
        // Cancelling the previous timer keeps two countdowns from updating the button at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            verifyMobileDialog.countDownTimer = null;
        }
        // The binding may be null, so each access to the send button is guarded.
        DialogVerifyMobileYtBinding dialogVerifyMobileYtBinding = (DialogVerifyMobileYtBinding) verifyMobileDialog.binding;
        TextView textView = dialogVerifyMobileYtBinding != null ? dialogVerifyMobileYtBinding.tvSend : null;
        if (textView != null) {
            textView.setEnabled(false);
        }
        TextView textView2 = dialogVerifyMobileYtBinding != null ? dialogVerifyMobileYtBinding.tvSend : null;
        if (textView2 != null) {
            // For example 60 seconds shows "60s" right away, before the first tick.
            textView2.setText(i + "s");
        }
        ThrottleState throttleState = new ThrottleState();
        // The long literal makes the product long: 60 seconds gives 60000 ms with no int overflow.
        throttleState.millis = i * 1000L;
        // Kept on the dialog so the next success can cancel it.
        verifyMobileDialog.countDownTimer = new VerifyCodeTimer(throttleState, verifyMobileDialog);
        verifyMobileDialog.countDownTimer.start();
    }
}
