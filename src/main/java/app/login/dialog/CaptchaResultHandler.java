/*
 * Receives the swipe captcha's pass or fail result for a CaptchaDialog. On a pass with a callback
 * set, it reaches the login activity through the callback's phone fragment and requests a login
 * code for that fragment's area code and phone number. The dialog is dismissed in every case.
 */
package app.login.dialog;

import app.feature.login.activity.LoginActivity;
import app.feature.login.fragment.LoginPhoneCaptchaCallback;
import app.feature.login.fragment.LoginPhoneFragment;
import app.feature.login.widget.RxSwipeCaptcha;

public final class CaptchaResultHandler implements RxSwipeCaptcha.ResultListener {
    public final CaptchaDialog dialog;

    public CaptchaResultHandler(CaptchaDialog dialog) {
        this.dialog = dialog;
    }

    @Override // app.feature.login.widget.RxSwipeCaptcha.ResultListener
    public final void onResult(boolean passed) {
        CaptchaDialog captchaDialog = this.dialog;
        LoginPhoneCaptchaCallback captchaListener = captchaDialog.callback;
        if (captchaListener != null && passed) {
            LoginPhoneFragment fragment = captchaListener.fragment;
            LoginActivity activity = fragment.loginActivity;
            // With no activity, nothing is requested, but the dialog still closes.
            if (activity != null) {
                activity.requestLoginCode(fragment.areaCode, fragment.phoneNumber);
            }
        }
        captchaDialog.dismiss();
    }
}
