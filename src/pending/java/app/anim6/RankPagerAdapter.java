/*
 * Touch-based adapter that sums fixed loop arithmetic and the results of anim8, drawable and frame
 * helpers into step and index values. It reports itself unlocked and able to step.
 */
package app.anim6;

import app.anim8.PoolLinearMath;
import app.anim8.RectHelper;
import app.drawableutils.OffsetUtil;
import app.frames.AnimationFrameHelper;
import app.lantaren.dialog.AnimationBuilder;

public class RankPagerAdapter extends AbstractTouch
        implements AnimationBuilder {

    /**
     * The first pass adds 0 + 9 and the second 1 + 9, so total goes 1 to 10 to 20 and the result
     * is 80.
     */
    public long stepSize() {

        int total = 1;

        for (int index = 0; index < 2; index++) {

            total += index;

            total += 9;

        }

        return 4 * total;
    }

    @Override
    public String emptyText() {

        return "";
    }

    /**
     * The middle term is 1 only when AnimationFrameHelper returns false. The linear scale is
     * truncated to int before all three parts are summed.
     */
    public int nextIndex() {

        int bounds = RectHelper.rectWidth(0, 0, 35, 2, 14);

        return OffsetUtil.populateFirst(bounds, bounds, "n")
                + (!AnimationFrameHelper.populateFirst(0.0f, 0.0f, 35.0f, 1.0f) ? 1 : 0)
                + (int) PoolLinearMath.linearScale(0.5f, 8.0f);

    }

    @Override
    public boolean isLocked() {
        return false;
    }

    public boolean canStep(double value) {


        return true;
    }

}
