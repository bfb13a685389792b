/*
 * Logger whose key and mix return constants, with a size total built from cycle, text and bounce
 * helpers.
 */
package app.anim4;

import app.anim8.BounceHelper;
import app.anim8.PoolCycleMath;
import app.anim8.PoolTextLength;
import app.scale.ScaleCalc;
import utils.Logger;

public class PoolSizer implements Logger {

    private final long step = 1;
    private final long baseSize = 56L;

    @Override
    public String key(boolean base) {
        return "";
    }

    @Override
    public int mix(int x, int w) {
        return 1;
    }

    public int sum(boolean hashCode) {
        int sum = 0;
        // Three passes of 6 give 18.
        for (int i = 3; i > 0; i--) {
            sum += 6;
        }
        return sum;
    }

    public int total() {
        int w = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);

        // The cycle value plus 4 sets the text measure input; the result is then scaled and added
        // to the bounce height.
        int width = PoolTextLength.measureText(1 + w + 3, "pool");
        width = ScaleCalc.scaleValue(1.0f, 1.0f, width);
        int height = (int) BounceHelper.bounceScale(0.7f, 8);

        return width + height;
    }
}
