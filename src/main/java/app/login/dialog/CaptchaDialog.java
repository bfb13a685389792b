/*
 * Plain Dialog whose callback field is read by CaptchaResultHandler when the swipe captcha reports
 * its result.
 */
package app.login.dialog;

import android.app.Dialog;
import android.content.Context;

import app.feature.login.fragment.LoginPhoneCaptchaCallback;

public final class CaptchaDialog extends Dialog {
    public LoginPhoneCaptchaCallback callback;

    public interface CaptchaListener {
    }

    public CaptchaDialog(Context context) {
        super(context);
    }
}
