/*
 * ViewModelLazy subclass with a fixed ratio of 0.5 and integer helpers built from bit masks, a
 * loop and RectHelper.
 */
package app.animation6;

import app.anim8.AnimationUtils2.AccelerateHelper;
import app.anim8.AnimationUtils2.RectHelper;

public class CustomMoneyDialog extends ViewModelLazy {
    private final int padding;

    public CustomMoneyDialog() {
        padding = 15;
    }

    public int computeSpan(long j) {
        int moneyWidth = (int) j & 0xf;
        // Zero low bits map to 3, otherwise XOR 7. j=16 gives 3+15=18, and j=5 gives 2+15=17.
        int moneyWidth2 = moneyWidth == 0 ? moneyWidth + 3 : moneyWidth ^ 7;
        return moneyWidth2 + 15;
    }

    @Override
    public double getRatio() {
        return 0.5d;
    }

    public int computeTotal() {
        int moneyWidth = 7;
        // Adds 9, 10, 11 and 12 to 7, so this returns 49.
        for (int i = 0; i < 4; i++) {
            moneyWidth += i + 9;
        }
        return moneyWidth;
    }

    public int computeFrame() {
        // The last argument is the truncated overshootScale result plus 8.
        return RectHelper.populateFirst(0, 0, 3, 26, (int) AccelerateHelper.overshootScale(0.5f, 10.0f) + 8);
    }
}
