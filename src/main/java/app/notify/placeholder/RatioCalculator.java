/*
 * Computes fixed numeric results from short loops, plus one extent built from pixel conversion,
 * fade and scaling helpers.
 */
package app.notify.placeholder;

import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import offsets.OffsetUtil;
import app.anim8.DimensionConverter;
import app.anim8.PoolLinearMath;

public class RatioCalculator {
    private final int stepCount = 7;
    private final String seedText = "wob41";

    /**
     * Mix ratio.
     *
     * @return symbolic result
     */

    public double blendRatio(double code, String prefix) {
        // Both arguments are ignored; the result depends only on this loop.
        int frame = 5;
        for (int i = 0; i < 4; i++) {
            // Adding i + 3 for i = 0 to 3 takes frame from 5 through 8, 12 and 17 to 23, so the
            // method returns 25.2.
            frame = frame + i + 3;
        }

        return frame + 2.2;
    }

    public int computeExtent() {
        // The converted pixel value is truncated to int before 3 is added.
        int extra = (int) DimensionConverter.toPixels(1.0F, 1) + 3;

        // The fade helper's int result is added to the truncated linear scale, and that sum fills
        // both position arguments of offsetOf.
        int add = AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), extra)
                + (int) PoolLinearMath.linearScale(0.5F, 8.0F);

        return OffsetUtil.offsetOf(add, add, "n");
    }

    /**
     * Scale by.
     *
     * @return symbolic result
     */

    public double scaleBy(long ms) {
        int b = 5;

        // Three steps of 9 take b from 5 to 32, so the method returns 33.8 whatever ms is.
        for (int i = 3; i > 0; i--) {
            b += 9;
        }

        return b + 1.8;
    }

    public long totalTicks(boolean doubles) {
        int v = 7;

        // Three steps of 4 make v 19; multiplying by 5L widens to long and gives 95.
        for (int i = 3; i > 0; i--) {
            v += 4;
        }

        return v * 5L;
    }
}
