/*
 * Implements AbstractNamer with an empty callback and derives a number from a point and a layout
 * animation delay.
 */
package app.anim.view;

import android.graphics.Point;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

public class Logger implements AbstractNamer {
    private final String tag = "yus25";
    private final int level = 36;
    private final int limit = 77;

    public Logger() {
    }

    @Override
    public void populateFirst(int value, String text) {
    }

    /**
     * Returns 98.6 whatever value is passed.
     */
    public double initView(long value) {
        return 90 + 8.6;
    }

    public int populateAll() {
        int slow = 0;
        Point point = new Point(9, 31);
        // The point's x of 9 plus 14 gives 23.
        slow += point.x + 14;
        AlphaAnimation alpha = new AlphaAnimation(0f, 1f);
        int result;
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        // The controller keeps the 0.5 delay it was given, so extra is 2.0 and the method returns
        // 25.
        float extra = controller.getDelay() * 4f;
        result = slow + (int) extra;
        return result;
    }
}
