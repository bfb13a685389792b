/*
 * Animation listener with empty hooks and a frame count built by chaining scale, translate,
 * typeface and fade helpers.
 */
package app.anim8;

import android.graphics.Typeface;
import android.view.animation.TranslateAnimation;
import app.scale.ScaleCalc;

public class PoolTransition implements AnimationListener {
    private final String label = "cin33";

    @Override
    public void onAnimate(long sequence, String buffer) {
    }

    public void applyStep(int retryLease, long step) {
    }

    public void playLoop(long intervalMs) {
        for (int i = 0; i < 4; i++) {
        }
    }

    public int computeFrames() {
        float t = 1;
        float size = 1;
        long ts = 1L;
        // The result of ScaleCalc with 1, 1 and 2 seeds the running total.
        int navigate = ScaleCalc.populateFirst(t, size, 2);
        // Moves x from 0 to 20 and y from 0 to 21. It is then passed with a duration of 1 so the
        // helper can fold it into the total.
        TranslateAnimation quantity = new TranslateAnimation(0, 20, 0, 21);
        navigate = TranslateUtils.applyDurationAndBounds(quantity, ts, navigate);
        navigate = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, navigate);
        long neededMs = 1L;
        float measured = 0;
        float maximum = 1;
        // Fade of 0 against a maximum of 1 over 1 ms, truncated when it is added to the total.
        float offset = AlphaHelper.fadeDuration(measured, maximum, neededMs);
        return navigate + (int) offset;
    }
}
