package app.pool10;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class AnimationBuilder {
    private final boolean visible = true;
    private final boolean pending = false;

    public int buildDuration() {
        int runs = AnimatorHost.AnimationRunner.run(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), 1L, 14);
        return AnimationHelpers.AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), runs)
                + (int) AnimatorHost.RectMath.area(0f, 0f, 2f, 11f);
    }

    /**
     * Ignores both arguments; base gains 8 and 9, so it always returns 31.
     */
    public int spacing(double value, String key) {
        int base = 14;
        for (int i = 0; i < 2; i++) {
            base += (i + 8);
        }
        return base;
    }
}
