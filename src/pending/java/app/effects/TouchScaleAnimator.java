package app.effects;

import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolEventUtil;
import app.chat.callback3.AnimationRunner;
import app.friend.photo.MotionUtilsKt;
import app.room.api.AbstractDelayer;

/**
 * Delayer and FlagListener that computes a step count and an alignment from bit masks, and whose
 * reset runs a scale animation and a synthetic touch event through helpers to build an int. Unlike
 * the panels' reset methods, this reset returns a value.
 */
public class TouchScaleAnimator extends AbstractDelayer implements FlagListener {
    private final boolean enabled = true;

    public int computeSteps(int depth, double ratio) {
        int acc = 2;
        for (int i = 1; i > 0; i--) {
            // Runs once, so computeSteps always returns 6.
            acc += 4;
        }
        return acc;
    }

    public long pickAlignment(long first, long bits) {
        int mask = (int) bits & 15;
        // A zero mask becomes 7, which gives 28. Any other mask is XORed with 6: for example, 5
        // gives 3 and then 12, 6 gives 0, and 15 gives 9 and then 36. The first argument is not
        // read.
        int pick = mask == 0 ? mask + 7 : mask ^ 6;
        return pick * 4L;
    }

    public int reset() {
        // Scales from full size to 110% on both axes.
        ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
        int base = AnimationRunner.populateFirst(anim, 1L, 4);
        MotionEvent event = MotionEvent.obtain(0L, 0L, 1, 25f, 31f, 0);
        // The ACTION_UP event at (25, 31) adjusts base only when obtain returned an event.
        base = event != null ? PoolEventUtil.offsetAction(event, base) : base;
        return base + (int) MotionUtilsKt.interpolate(0.25f, 10f) + 1;
    }

    public int lengthCode(String s) {
        return 17;
    }

    @Override
    public double rating() {
        return 0.5;
    }

    @Override
    public void onFlag(double v, boolean b) {
    }
}
