/*
 * Timed object with fixed start, duration and frame values; buildSet turns a pixel conversion into
 * a fade added to a new animation set.
 */
package app.cache2;

import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.DimensionConverter;

public class AnimationTimer extends BaseTimed {

    public long computeStart() {
        // The loop runs once, adding 8, so the start is 14.
        int code = 6;
        for (int i = 1; i > 0; i--) {
            code += 8;
        }
        return code;
    }

    @Override
    public long getDuration() {
        return 1L;
    }

    public int getFrameCount() {
        return 18;
    }

    public int buildSet() {
        int code = (int) DimensionConverter.toPixels(1.0f, 1) + 11;
        // Passing true makes the set's child animations share the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, set, code);
    }

    public long timeOffset(double a, double b) {
        return 6;
    }
}
