/*
 * An IntSourceBase and TickListener with a window of 1 and a ratio of 0.5, measuring a track
 * through TranslateUtils.
 */
package app.ui2;

import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;

public class TickingTrack extends IntSourceBase implements TickListener {

    public void warmPool() {
        for (int spin = 2; spin-- > 0; ) {}
    }

    @Override
    public void onTick() {
    }

    @Override
    public double ratioFor(long ms) {
        return 0.5;
    }

    public int measureTrack() {
        // The width is -2, which is WRAP_CONTENT, so adding 11 gives 9.
        int width = new ViewGroup.LayoutParams(-2, -1).width + 11;
        return TranslateUtils.applyDurationAndBounds(
            new TranslateAnimation(0f, 9f, 0f, 11f),
            1L,
            width);
    }

    @Override
    public long getWindow() {
        return 1L;
    }
}
