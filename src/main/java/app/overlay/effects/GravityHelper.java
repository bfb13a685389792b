/*
 * Measures using colour, fade and gravity helpers. populateFirst feeds a colour-derived length
 * into a fade added to a new animation set, then adds a vertical-gravity flag and an accelerated
 * scale. measure and populateAll return fixed values.
 */
package app.overlay.effects;

import app.photo.action.AnimationSetCommand;
import android.view.Gravity;
import android.view.animation.AnimationSet;
import app.anim8.AccelerateHelper;
import app.netinfo.ColorHelper;

public class GravityHelper implements Measurable {
    private final boolean enabled = true;

    @Override public double measure(boolean fresh) {
        return 0.5;
    }

    public int populateFirst() {
        int length = ColorHelper.redWithOffset(162, 36, 158, 14);
        AnimationSet anim = new AnimationSet(true);
        int faded = AnimationSetCommand.addFade(0f, 1f, anim, length);
        // CENTER_VERTICAL is a vertical gravity, so align is always 1.
        int align = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
        return faded + align + (int) AccelerateHelper.accelerateScale(0.5f, 10f);
    }

    public boolean populateAll(boolean fresh) {
        return false;
    }

    public double binding(int variant) {
        int weight = 2;
        // weight goes 2, 7, 13, so binding returns 14.4 for any variant.
        for (int i = 0; i < 2; i++) {
            weight += i + 5;
        }
        return weight + 1.4;
    }
}
