/*
 * Ties a SeekBar to an RxSwipeCaptcha. Progress changes move the captcha's swipe value, and each
 * drag start sets the bar's range from the captcha. Release plays the captcha's success or fail
 * animator.
 */
package app.login.dialog;

import android.animation.ValueAnimator;
import android.widget.SeekBar;

import app.feature.login.widget.RxSwipeCaptcha;

import util.Checks;

public final class SwipeCaptchaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RxSwipeCaptcha captcha;

    public SwipeCaptchaSeekListener(RxSwipeCaptcha captchaView) {
        this.captcha = captchaView;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        captcha.setCurrentSwipeValue(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        // The max is reset on every drag start, so progress always spans the captcha's current
        // swipe range.
        seekBar.setMax(captcha.getMaxSwipeValue());
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        // No result is judged without a bound view or while swiping is disabled.
        if (captcha.binding == null || !captcha.swipeEnabled) {
            return;
        }
        // Passes only when the gap is strictly under tolerance: currentValue 103, isSelf 100 and
        // tolerance 5 give 3 < 5 and succeed, while a gap of exactly 5 fails.
        if (Math.abs(captcha.currentValue - captcha.isSelf) < captcha.tolerance) {
            ValueAnimator valueAnimator = captcha.successAnimator;
            Checks.prepare(valueAnimator);
            valueAnimator.start();
            return;
        }
        ValueAnimator valueAnimator2 = captcha.failAnimator;
        Checks.prepare(valueAnimator2);
        valueAnimator2.start();
    }
}
