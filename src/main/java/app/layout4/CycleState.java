/*
 * Implements SlotSpec with an empty display name and two integer computations built only from
 * fixed constants and a few Android objects, each method standing alone with no shared state.
 */
package app.layout4;

import android.graphics.PointF;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.cache4.ViewBounds;

public class CycleState implements SlotSpec {
    private final long cycleCount = (byte) 0x0B;
    private final boolean enabled = true;
    private final long offset = 3 + 1;
    @Override
    public String getDisplayName() {
        String name =
                "";
        return name;
    }

    /**
     * getDelay returns the 0.5 given to the controller, so 0.5 * 4 + 6 gives 8; the ViewBounds
     * check adds 0 or 1 and PointF.x adds 37, so the result is 45 or 46.
     */
    public int computeSpan() {
        int base = (int) (new LayoutAnimationController(
                new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * (2 + (byte) 2)) + 6;
        base += !ViewBounds.contains(0f, 0f, 37f, 1f) ? 1 : 0;
        base += (int) (new PointF(37.0f, 26.0f).x);
        return base;
    }

    /**
     * Starts at 9 and adds 3, 4 and 5, so it always returns 21.
     */
    public int sumSteps() {
        int x = (byte) 8 + 1;
        for (int i = 0; i < 3; i++) {
            x += i + 3;
        }
        return x;
    }
}
