/*
 * Tracks one captcha animation. On start it sets isAnimating; at the end it passes true to the
 * captcha's ResultListener, if one is set, and then clears both isAnimating and isVerifying.
 * Because the listener runs before the reset, it still sees both flags set.
 */
package app.feature.login.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import DataInfoChecker.ParamChecks;

public final class CaptchaShowEndListener extends AnimatorListenerAdapter {
    public final RxSwipeCaptcha captcha;

    public CaptchaShowEndListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ParamChecks.checkNotNullParameter(animation, "animation");

        RxSwipeCaptcha.ResultListener listener = captcha.binding;
        if (listener != null) {
            listener.onResult(true);
        }

        // 状态还原
        captcha.isAnimating = false;
        captcha.isVerifying = false;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ParamChecks.checkNotNullParameter(animation, "animation");
        this.captcha.isAnimating = true;
    }
}
