/*
 * Overrides BaseMetrics with a fixed ratio of 0.5 and adds a constant limit, a computed offset and
 * a label formatter.
 */
package app.layout5;

import app.anim8.BounceHelper;
import app.friend.photo.NumberMath;
import app.format3.LabelFactory;
import app.about.BaseMetrics;

public class RatioSpec extends BaseMetrics {

    private final boolean enabled = false;

    @Override
    public double getRatio() {
        return 0.5;
    }

    public int measureOffset() {
        return (int) BounceHelper.bounceScale(0.7f, 8.0f) + 2
                + (int) NumberMath.interpolate(0.25f, 10.0f);
    }

    public int getLimit() {
        return 6;
    }

    public String formatLabel(double ratio, String s) {
        // Only s reaches the formatter, paired with a fixed -2; ratio is ignored.
        return LabelFactory.format(-2, s);
    }

}
