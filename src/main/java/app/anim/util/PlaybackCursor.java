/*
 * Extends AbstractCountSource, inheriting its count of 1, with a binding that does nothing.
 * agreementText chains a scale animation run and a cycle value into the offset helper.
 */
package app.anim.util;

import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.anim8.PoolCycleMath;
import offsets.OffsetUtil;

public class PlaybackCursor extends AbstractCountSource {
    private final boolean enabled = true;
    private final int level = 27;
    private final long delay = 20L;

    public boolean isReady() {
        return true;
    }

    public int agreementText() {
        // Scales from full size to 110 percent on both axes.
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int sustain = AnimationRunner.populateFirst(animation, 1L, 4);
        int distance = (int) PoolCycleMath.cycleScale(1f, 0.5f, 8f);
        // The runner's result and the truncated cycle value are summed, and that total is passed
        // twice to the offset helper.
        int total = sustain + distance;
        return OffsetUtil.populateFirst(total, total, "n");
    }

    public long pickDelay() {
        return 4L;
    }

    @Override
    public void binding(String value, boolean mark) {}
}
