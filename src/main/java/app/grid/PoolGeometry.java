/*
 * Reports a fixed shape index and builds a shape width by adding values read from a layout
 * animation's delay, a blend mode ordinal, a point's x coordinate and a layout width.
 */
package app.grid;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class PoolGeometry {
    private final boolean isRound = true;
    private final int radius = 67;

    public int shapeIndex(long basis, String tag) {
        return 7;
    }

    public void placeShape(int position, double angle) {
    }

    /**
     * The width starts at 12, then adds 4 * 0.5 = 2 from the controller's delay, SRC's enum
     * position, 8 from the point, and -2 from WRAP_CONTENT.
     */
    public int shapeWidth() {
        int width = 0b1100;
        AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5F);
        float delay = controller.getDelay();
        int delayFactor = (int) (4 * delay);
        width = width + delayFactor;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC;
        int modeIndex = mode.ordinal();
        width = width + modeIndex;
        Point pt = new Point(8, 15);
        width = width + pt.x;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
        width = width + params.width;
        return width;
    }
}
