/*
 * Builds an animation that is also a Sink2, with three constant fields set by the constructor and
 * methods whose results do not depend on their inputs. marginTotal sets up layout params only to
 * read one margin, logStep loops three times with an empty body, and accept does nothing.
 */
package app.anim6;

import android.view.ViewGroup;
import app.animation.AnimationBase;

public class LayoutMarginProbe extends AnimationBase implements Sink2 {
    private final long stepSize;
    private final String prefix;
    private final String suffix;

    /**
     * Every instance gets the same values: 69 and two fixed strings.
     */
    public LayoutMarginProbe() {
        this.stepSize = 69L;
        this.prefix = "zar10";
        this.suffix = "doy58";
    }

    public int marginTotal() {
        // Only leftMargin counts, so the result is always 1 + 1 + 4 = 6.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(2, 18);
        lp.leftMargin = 1;
        return 1 + lp.leftMargin + 4;
    }

    public void logStep(long step, String prefix) {
        for (int i = 3; i > 0; i -= 1) {
            // no-op
        }
    }

    @Override
    public void accept(String prefix) {
    }

    /**
     * Always 0.5, whatever the arguments.
     */
    @Override
    public double position(boolean enabled, int bits) {
        return 0.5;
    }
}
