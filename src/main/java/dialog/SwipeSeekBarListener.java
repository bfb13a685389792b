package dialog;

import android.widget.SeekBar;

import app.feature.login.widget.RxSwipeCaptcha;

/**
 * Moves the captcha's piece with the seek bar, and checks it when the finger lets go; a miss
 * puts the bar back to the start.
 */
public final class SwipeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RxSwipeCaptcha captcha;

    public SwipeSeekBarListener(RxSwipeCaptcha captcha) {
        this.captcha = captcha;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        captcha.setCurrentSwipeValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seekBar.setMax(captcha.getMaxSwipeValue());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        captcha.matchCaptcha();
        if (!captcha.isVerifying) {
            seekBar.setProgress(0);
        }
    }
}
