/*
 * When the animation it listens to ends, passes false to the captcha's ResultListener in its
 * binding field, if one is set. Unlike the show listener, it leaves the captcha's isAnimating and
 * isVerifying flags as they are.
 */
package app.feature.login.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import DataInfoChecker.ParamChecks;

public final class CaptchaHideEndListener extends AnimatorListenerAdapter {
    public final RxSwipeCaptcha captcha;

    public CaptchaHideEndListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ParamChecks.checkNotNullParameter(animation, "animation");

        RxSwipeCaptcha.ResultListener listener = captcha.binding;
        if (listener != null) {
            listener.onResult(false);
        }
    }

}
