/*
 * Both overrides return constants: isActive is always false, and measure returns 0.5 whatever
 * delay is passed. gravityOffset returns 2, because Gravity.isVertical(16) is true: 16 lies within
 * the vertical gravity mask.
 */
package app.graphics.effects;

import android.view.Gravity;
import android.view.ViewGroup;

public class SpacerView extends AnimationTextHelper implements Activatable {
    private final long timeoutMillis = 1L;
    private final String tag = "xij65";

    public void warmUp() {
        for (int i = 3; i > 0; ) {
            i--;
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public int gravityOffset() {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(32, 5);
        params.leftMargin = 1;
        return (Gravity.isVertical(16) ? 1 : 0) + 1;
    }

    @Override
    public double measure(long startDelayParam) {
        return 0.5d;
    }
}
