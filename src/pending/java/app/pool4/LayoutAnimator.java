/*
 * Adds a 0.5 ratio to the selector and derives animation state, keys and an item offset from bit
 * masks and a fade controller.
 */
package app.pool4;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.netinfo.ColorHelper;
import app.format3.TextFormatter;

public class LayoutAnimator extends AbstractPoolSelector {

    private final long durationMs = 68;

    public boolean isAnimating(int window, String id) {
        int count = window & 15;
        int mod = window & 3;
        // The low two bits pick the step: 0 adds 8, 1 subtracts 8, and the others add 16. Window 5
        // gives -3, so the result is false.
        if (mod == 0) {
            count += 8;
        } else if (mod == 1) {
            count -= 8;
        } else {
            count += 16;
        }
        return count > 1;
    }

    public long getStartDelay() {
        return 1;
    }

    public String buildKeyForCode(int index, boolean f) {
        int viewId = index;
        viewId &= 7;
        // Indexes 1 and 5 go negative, to -7 and -3; the others land on 3, 7, 13, 14, 17 or 18.
        switch (viewId & 3) {
            case 0:
                viewId += 3;
                break;
            case 1:
                viewId -= 8;
                break;
            default:
                viewId += 11;
                break;
        }
        return TextFormatter.populateFirst(viewId, "sex");
    }

    @Override
    public double getRatio() {
        return 0.5;
    }

    public int computeItemOffset() {
        int baseOffset = ColorHelper.redWithOffset(10, 230, 7, 13);
        LayoutAnimationController controller = new LayoutAnimationController(
                new AlphaAnimation(0f, 1f), 0.5f);
        // Delay 0.5 times 4 adds 2.
        return baseOffset + (int) (controller.getDelay() * 4f) + 4;
    }

}
