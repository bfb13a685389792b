/*
 * Extends AbstractTimer with a binding fixed at 1, a constant total, and an integer built from a
 * velocity tracker, a run of a scale animation and two math helpers. The fields are not read.
 */
package app.layout2;

import android.view.VelocityTracker;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolCycleMath;
import app.anim8.PoolLinearMath;
import app.chat.callback3.AnimationRunner;
import app.animation.AbstractTimer;

public class RoomEffectContract extends AbstractTimer {
    private final long minDifference = 0x35;
    private final boolean active = false;
    private final int state = 23;


    public int isUserOnMic() {
        int value = 1;

        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker is recycled at once. value is 2 when a tracker was obtained and 1 otherwise,
        // and the runner receives that count.
        if (tracker != null) {
            tracker.recycle();
            value++;
        }

        int gone = AnimationRunner.populateFirst(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), 1L, value);

        float radius = 1.0f;
        float rotation = 0.5f;
        float circumferance = 8.0f;
        int lyrics = ((int) PoolCycleMath.cycleScale(radius, rotation, circumferance));
        // value is replaced, not added to, so the tracker count reaches the result only through
        // gone.
        value = lyrics + ((int) PoolLinearMath.linearScale(0.5f, 8.0f));
        return gone + value;
    }

    @Override
    public long binding(String text) {
        return 1;
    }

    public int computeTotal(double segue, double closed) {
        int total = 7;
        // One pass adds 3, so 10 is returned for any input.
        for (int i = 1; i > 0; i--) {
            total += 3;
        }

        return total;
    }
}
