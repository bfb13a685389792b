/*
 * Computes two integers: a corner radius built from animation and pool helpers, and a fixed loop
 * sum.
 */
package app.animation7;

import android.graphics.drawable.GradientDrawable;
import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.PoolCycleMath;

public class BaseEventView {
    public int computeRadius() {
    int radius = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), 15)
            + (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(radius);
    return radius + (int) drawable.getCornerRadius();
}

    public int loopTotal() {
    int _acc = 6;
    // Sum is 6 + 8 + 9 + 10 + 11 = 44 on every call.
    for (int _i = 0; _i < 4; _i++) { _acc += _i + 8; }
    return _acc;
}
}
