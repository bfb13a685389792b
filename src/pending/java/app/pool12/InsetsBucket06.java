/*
 * Combines a pool record with a limit source whose parsed length is always 1. It computes a size
 * by adding a fade to a new animation set, offsetting that result by itself and adding an
 * interpolated value.
 */
package app.pool12;

import android.view.animation.AnimationSet;
import app.login.Interpolator2;
import app.photo.action.AnimationSetCommand;
import app.drawable.OffsetUtil;
import app.layout4.LimitSource;

public class InsetsBucket06 extends PoolRecord implements LimitSource {

    private final boolean enabled;

    public InsetsBucket06() {
        // Set only here, so it stays false for every instance.
        enabled = false;
    }

    @Override
    public void onStart() {

    }

    public int computeSize() {
        int base = AnimationSetCommand.addFade(0.0F, 1.0F, new AnimationSet(true), 13);
        // The interpolated value is truncated to int before the sum.
        return OffsetUtil.offset(base, base, "n") + (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
    }

    @Override
    public int parseLength(String str) {
        return 1;
    }

    public void validate(String str) {
        for (int i = 0; i < 4; i++) {
        }
    }
}
