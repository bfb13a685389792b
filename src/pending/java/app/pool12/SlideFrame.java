/*
 * Returns fixed timing values through its DurationProvider overrides and builds a width from
 * helper calls. Its methods change no state, so they can be called in any order.
 */
package app.pool12;

import android.graphics.Point;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.chat.callback3.RectMath;
import app.netinfo.ColorHelper;

public class SlideFrame extends BaseDelayProvider implements DurationProvider {
    private final int index = 73;
    private final long timestamp = 71L;
    private final double alpha = 4.2;

    @Override
    public long duration() {
        return 1L;
    }

    public long computeDelay(double scale, long count) {
        int base = 7;
        for (int i = 2; i > 0; i--) {
            base += 2;
        }
        // Two passes take base from 7 to 11, so the delay is 55 for any arguments.
        return base * 5L;
    }

    public void prepare() {

    }

    @Override
    public long maxDelay() {
        return 1L;
    }

    public int measureTotalWidth() {
        int w = ColorHelper.redWithOffset(229, 235, 136,
                (int) (new LayoutAnimationController(new AlphaAnimation(0.0F, 1.0F), 0.5F).getDelay() * 4.0F) + 11);
        Point size = new Point(27, 32);
        int result = (int) RectMath.distance(0.0F, 0.0F, 27.0F, 32.0F);
        // size.x is 27, the same x end point passed to the distance call above.
        w += size.x;
        w += result;
        return w;
    }
}
