/*
 * Counter that also serves as an AccountListFilter: fixed priority 1, always enabled, and a fade
 * built from a padding count.
 */
package app.pool4;

import android.view.Gravity;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;
import app.anim8.AccelerateHelper;

public class AnimationLayout extends AbstractCounter implements AccountListFilter {

    private final String tag = "mij66";
    private final boolean active = false;

    @Override
    public int priority(boolean enabled, double flags) {
        return 1;
    }

    public boolean isEnabled(boolean padding) {
        return true;
    }

    public int computeLayout() {
        int pad = 1;
        boolean v = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        // CENTER_VERTICAL counts as vertical, so pad is 2 before the helper result is added.
        pad += v ? 1 : 0;
        // The helper result is truncated to int before it is added.
        pad += (int) AccelerateHelper.accelerateScale(0.5f, 10f);
        // The true argument makes the set's child animations share its interpolator.
        AnimationSet as = new AnimationSet(true);
        return AnimationSetCommand.addFade(0f, 1f, as, pad);
    }

    @Override
    public void scale(int alpha) {
    }
}
