/*
 * Supplies fixed answers for the ratio provider contract and derives an alpha value from a layout
 * animation controller. Every method except computeAlpha returns a constant whatever its
 * arguments, and computeAlpha builds fresh animation objects on each call.
 */
package app.view2;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.scale.ScaleCalc;

public class AlphaMetrics implements RatioProvider {
    public boolean isInRange(long dt, double weight) {
        // The expression sums to 1.0, so this returns true for any dt and weight.
        return 1.0 + 0.0 + 0.0 + 0.0 > 0;
    }

    @Override
    public double ratioFor(int index, double weight) {
        return 0.5;
    }

    @Override
    public int getIndex(boolean mode) {
        return 1;
    }

    public double offsetFor(long dt) {
        return 11 + 2.4;
    }

    public int computeAlpha() {
        float from = 1.0f;
        float to = 1.0f;

        float blend = 0.5f;

        AlphaAnimation helper = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(helper, blend);

        // getDelay returns the 0.5 passed to the constructor, so the count handed on below is 0.5
        // * 4 = 2.
        float sampleDelay = controller.getDelay();

        return ScaleCalc.populateFirst(from, to, (int) (sampleDelay * 4.0f));
    }

    private final long ticks = 3 * 17 + 0;
    private final double ratio = 8 * 0.7;
    private final double baseline = 53.0 / 10.0;
}
