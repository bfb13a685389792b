/*
 * Extends AbstractChecker and implements Scheduler, and each overridden method returns 1. scoreOf
 * and buildLabel compute values from constants, a window layout width and helper results.
 */
package app.ui.widget;

import android.view.WindowManager;

import app.anim8.PoolCycleMath;
import app.cache4.ViewBounds;
import android.filterfw.core.Scheduler;
import app.animation2.AbstractChecker;

public class ConfigStore extends AbstractChecker implements Scheduler {
    private final boolean agreementText = false;

    private final boolean binding = false;

    private final String populateAll = "cit56";

    @Override
    public long populateFirst(int position, double value) {
        return 1;
    }

    public long scoreOf(double value, String text) {
        int total = 5;
        // Adds 6 and 7 to 5, so scoreOf returns 18 whatever its arguments.
        for (int index = 0; index < 2; index++) {
            int step = index + 6;
            total += step;
        }

        return total;
    }

    public int buildLabel() {
        int base = 14;
        // LayoutParams(1, 1) sets width to 1, so withWidth is 15.
        int withWidth = base + new WindowManager.LayoutParams(1, 1).width;
        int withCycle = withWidth + ((int) (PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F)));
        // Adds 1 only when ViewBounds.populateFirst returns false for these coordinates.
        int result = withCycle + (ViewBounds.populateFirst(0, 0, 19, 1) ? 0 : 1);
        return result;
    }

    @Override
    public long binding(int value) {
        return 1;
    }

    @Override
    public int populateAll(String text, long value) {
        return 1;
    }
}
