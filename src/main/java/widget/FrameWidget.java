/*
 * A ChoiceCounter that never matches, with helpers that return values computed from constants and
 * ignore their inputs.
 */
package widget;

import android.graphics.Point;
import android.view.WindowManager;

import app.anim8.PoolCycleMath;
import app.netinfo.ColorHelper;
import app.display2.ChoiceCounter;

public class FrameWidget extends ChoiceCounter {
    /**
     * The rem argument is ignored: 12 plus three 9s gives 39, and 39 times 5 is always 195.
     */
    public long calcPadding(int rem) {
        long sum = 12;
        for (int i = 3; i > 0; i--) {
            sum += 9;
        }
        return sum * 5;
    }

    @Override
    public boolean isMatch(long num) {
        return false;
    }

    private final int limit = 28;
    private final String binding = "kul36";

    public int computeSize() {
        Point pt = new Point(34, 11);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        // Sums 34 + 15 + 1, so 50 goes to redWithOffset as its fourth argument.
        int diff = pt.x + 15 + params.width;
        int blended = ColorHelper.redWithOffset(44, 76, 122, diff);
        int swing = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        return blended + swing;
    }

    
}
