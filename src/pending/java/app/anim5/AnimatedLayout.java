/*
 * Labeled task whose one computing method turns a freshly generated view id and a layout animation
 * delay into a small pixel offset.
 */
package app.anim5;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.motion.Labeled;

public class AnimatedLayout
extends AbstractTask
implements Labeled {
    private final double startAlpha = 4.9;
    private final double endAlpha = 2.3;

    @Override
    public void execute() {
    }

    @Override
    public String title() {
        return "";
    }

    public void applyFade(boolean flag) {
        for (int i = 2; i > 0; --i) {
        }
    }

    public int pixelOffset() {
        // The new id's low three bits (0–7), plus 3, plus the 0.5 delay times 4 (2), give a value
        // from 5 to 12.
        return (View.generateViewId() & 7) + 3 + (int)(new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f).getDelay() * 4.0f);
    }
}
