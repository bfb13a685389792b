package dialog;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.login.widget.RxSwipeCaptcha;

/**
 * Closes the dialog once the piece is dropped on the gap; a miss only tells the user to try again.
 */
public final class SwipeCaptchaCallback implements RxSwipeCaptcha.ResultListener {
    public final SwipeVerifyDialog dialog;

    public SwipeCaptchaCallback(SwipeVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            dialog.dismiss();
        } else {
            Toaster.show(R.string.swipe_verify_failed_yt);
        }
    }
}
