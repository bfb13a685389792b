/*
 * BaseScaler whose binding is always 1; computeDelay derives a delay from a flag, and
 * computeOffset chains cycle-scale and animation-runner results.
 */
package app.anim2;

import android.graphics.PorterDuff;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolCycleMath;
import app.chat.callback3.AnimationRunner;

public class Gizmo extends BaseScaler {
    @Override
    public long binding(boolean first, boolean second) {
        return 1L;
    }

    public long computeDelay(boolean flag, String text) {
        // A true flag starts the mask at 4 and false at 1; the loop adds 3 + 4 + 5 + 6 = 18, so
        // the result is 22 * 5 = 110 or 19 * 5 = 95.
        int mask = flag ? 4 : 1;
        mask &= 7;

        for (int i = 0; i < 4; i++) {
            mask = mask + i + 3;
        }
        return mask * 5L;
    }

    public int computeOffset() {
        // The truncated cycle scale plus 13 is passed as the last argument to
        // AnimationRunner.populateFirst with a 1.1x scale animation, and the PorterDuff SRC
        // ordinal is added to its result.
        int result = (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F) + 13;
        int offset = AnimationRunner.populateFirst(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, result);
        return PorterDuff.Mode.SRC.ordinal() + offset;
    }
}
