package app.feature.login.fragment;

import app.login.dialog.CaptchaDialog;

/**
 * Ties the swipe captcha dialog to the phone login page whose number it verifies.
 */
public final class LoginPhoneCaptchaCallback implements CaptchaDialog.CaptchaListener {
    public final LoginPhoneFragment fragment;

    public LoginPhoneCaptchaCallback(LoginPhoneFragment fragment) {
        this.fragment = fragment;
    }
}
