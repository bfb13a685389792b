/*
 * Adds a masked view id, an animation-set measure and a layout width into one number.
 */
package app.pool5;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;

public class AnimHelper {
    private final String groupId = "gi" + "d" + 38;

    public void setCount(int count) {
        // no-op
    }

    public int measureWidth() {
        // The mask keeps the id part in 0..7, so base is 5..12.
        int base = (View.generateViewId() & 7) + 5;
        // LayoutParams(1, 1) has width 1, so this adds one.
        return animation.AnimationSizer.measureSet(0.0f, 1.0f, new AnimationSet(true), base)
                + new WindowManager.LayoutParams(1, 1).width;
    }
}
