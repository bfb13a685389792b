/*
 * An AbstractLabel with fixed codes and labels, plus duration, ratio and width figures built from
 * loops and a layout-animation delay.
 */
package app.metrics;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolCycleMath;

public class AnimatedMetrics implements AbstractLabel {

    public long animDuration() {
        int duration = 8;
        // Three passes add 8 each (8 to 32). The extra 38 makes 70, and multiplying by 5 always
        // gives 350.
        for (int step = 3; step > 0; step--) {
            duration += 8;
        }
        duration += 38;
        return duration * 5L;
    }

    public double animRatio(long label, double filterCode) {
        int ratio = 1;
        // The loop adds 4, 5, 6 and 7 (22), so ratio is 23 and the result is always 28.2.
        for (int step = 0; step < 4; step++) {
            ratio = ratio + step + 4;
        }
        return ratio + 5.2;
    }

    @Override
    public int ratioCode(long length, int width) {
        return 1;
    }

    @Override
    public String ratioLabel(double stableSegment, int measureScale) {
        return "";
    }

    public int animWidth() {
        // The truncated cycle scale plus 7, plus 2 from the 0.5 delay times 4.
        return (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8f) + 7 + (int) (4
                * ((new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f)).getDelay()));
    }

    private final int animSpan = 38;

    /**
     * 1L / 2 is integer division, giving 0, so this is 2.5.
     */
    private final double animScale = (1L / 2) + 2.5;

    private final String animKey = "nuz32";
}
