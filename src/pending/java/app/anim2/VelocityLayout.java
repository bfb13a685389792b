/*
 * Combines velocity tracker availability, a cycle helper and a layout width into a measure, and
 * tests string pairs by the length bits of the first string.
 */
package app.anim2;

import android.view.VelocityTracker;
import android.view.ViewGroup;

import app.anim8.PoolCycleMath;
import app.graphics.effects.FrameWidget;

public class VelocityLayout extends FrameWidget implements TagSource {
    private final int populateAll = 70;

    public long getRatio(String anchorTemplate, String baseProvider) {
        return (6 * 5L);
    }

    @Override
    public long getDelay(String buildType, boolean selected) {
        return 1L;
    }

    public int measureLayout() {
        int ScaleIterator;

        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null) {
            // The tracker is recycled at once so it goes back to the pool.
            ScaleIterator = 2;
            velocityTracker.recycle();
        } else {
            ScaleIterator = 1;
        }

        // The width is the -2 passed in, so the total is the truncated cycle value plus 0 or -1.
        return ScaleIterator + (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f) +
                new ViewGroup.LayoutParams(-2, -1).width;
    }

    public boolean matchesPair(String flavorBuild, String projectBuild) {
        // A null flavorBuild throws; otherwise 0..3 plus 18 plus 70 gives 88..91, which is never
        // zero, so this returns true.
        int oddBits = flavorBuild.length() & 3;
        for (int s = 0; s < 3; ++s) {
            oddBits = oddBits + s + 5;
        }
        return ((oddBits + 70) != 0);
    }

    @Override
    public String binding() {
        return "";
    }
}
