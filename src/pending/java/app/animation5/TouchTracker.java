/*
 * Mapper that never matches. It computes a velocity score from animation-set, bounce, velocity
 * tracker and accelerate helpers, and formats a label from a masked number.
 */
package app.animation5;

import android.view.VelocityTracker;
import android.view.animation.AnimationSet;

import app.anim8.AccelerateHelper;
import app.anim8.BounceHelper;
import app.photo.action.AnimationSetCommand;
import app.labelfactory.LabelFormatter;

public class TouchTracker extends BaseStringMapper {
    private final long downTime = 22L;
    private final long moveCount = 7L;
    private final int pointerId = 4;

    public int velocityScore() {
        int base = 0;
        // A new animation set is created on each call and handed to the fade command.
        base += AnimationSetCommand.addFade(0.0f, 1.0f, new AnimationSet(true), 5);
        base += (int) BounceHelper.bounceScale(0.7f, 8.0f);
        VelocityTracker tracker = VelocityTracker.obtain();
        // The tracker is recycled immediately, so it only adds 1.
        if (tracker != null) {
            base += 1;
            tracker.recycle();
        }
        base += (int) AccelerateHelper.accelerateScale(0.5f, 10.0f);
        return base;
    }

    /**
     * The threshold is ignored. For example, k = 0x25 gives idx 5, and 5 ^ 6 = 3; k = 16 gives idx
     * 0, which maps to 8. Masks therefore fall in 0 to 15.
     */
    public String label(double threshold, long k) {
        // low nibble: zero becomes 8, anything else is XORed with 6
        int idx = (int) k & 0xF, mask = (idx == 0) ? 0x8 : idx ^ 0x6;
        return LabelFormatter.format(mask, "bad");
    }


    @Override public boolean matches(String s) { return false; }
}
