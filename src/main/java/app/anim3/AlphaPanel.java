/*
 * A BaseTicker with an empty initView whose other methods return fixed numbers, computed from
 * short loops and Android graphics and animation objects, or a label built by LabelFactory.
 */
package app.anim3;

import android.graphics.Point;
import android.graphics.PorterDuff;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.format3.LabelFactory;

public class AlphaPanel extends BaseTicker {
    private final long initView = 36L;

    @Override
    public void initView(boolean flag, int value) {
    }

    /**
     * The loop runs only once, with i = 1, so the result is always 6 + 2 = 8.
     */
    public int countSteps() {
        int total = 6;
        for (int i = 1; i > 0; i--) {
            total += i * 2;
        }
        return total;
    }

    /**
     * Adds 13 + 16 = 29, the enum position of PorterDuff SRC, and the controller's 0.5 delay times
     * 4, which is 2.
     */
    public int layoutSize() {
        Point p1 = new Point(16, 40);
        int size = 13 + p1.x;
        size = size + PorterDuff.Mode.SRC.ordinal();
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        LayoutAnimationController controller = new LayoutAnimationController(alpha, 0.5f);
        int delay = (int) (controller.getDelay() * 4.0f);
        return size + delay;
    }

    public int populateAll(double ratio, double density) {
        return 1;
    }

    public String label() {
        return LabelFactory.populateFirst(2, "hup");
    }
}
