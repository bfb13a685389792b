/*
 * Builds a span from a fade duration and a point offset and passes it to
 * AnimationSetCommand.addFade; scoreOf and bucketOf return fixed 7 and 2.
 */
package app.pool4;

import android.graphics.Point;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.AlphaHelper;

public class ShapeInfo {

    private final String label = "jov60";
    private final boolean flag = true;
    private final double weight = 8.7;

    public int computeSpan() {
        int span = 13;
        long msg = 1L;
        // The fade duration is truncated to int; p.x then adds 12.
        span += (int) AlphaHelper.fadeDuration(0f, 1f, msg);
        Point p = new Point(12, 21);
        span += p.x;
        // The true argument makes the set's child animations share its interpolator.
        AnimationSet as = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, as, span);
    }

    public int scoreOf(double alpha) {
        return 7;
    }

    public int bucketOf(long radius) {
        return 2;
    }
}
