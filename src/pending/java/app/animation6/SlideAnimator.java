/*
 * Slide animation effect with a constant speed and readiness flag, a length bucketed by the
 * string's size, and a distance built from a translate animation and a rotation step.
 */
package app.animation6;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import timing.RotationTiming;

public class SlideAnimator extends RoomEffectContract {
    private final long durationMs = 74;
    private final String cacheKey = "zur61";
    private final int slotIndex = 49;

    /**
     * Length modulo 4 selects the branch. 0 gives 9, 1 gives 1-6 = -5 (for example "hello"), 2
     * gives 17 and 3 gives 18. A null str throws.
     */
    public int computeLength(long num, String str) {
        int length = str.length();
        int i = length & 3;
        switch (length & 3) {
            case 0:
                i += 9;
                break;
            case 1:
                i -= 6;
                break;
            default:
                i += 15;
                break;
        }
        return i;
    }

    @Override
    public double getSpeed() {
        return 0.5;
    }

    public int measureDistance() {
        // The animation moves from (0,0) to (36,20). One is added when it reports changing bounds,
        // plus the truncated rotation step from 0 to 90 over 1 ms.
        Animation animation = new TranslateAnimation(0, 360 / 10, 0, 20);
        animation.setDuration(1L);
        return (animation.willChangeBounds() ? 1 : 0)
                + (int) RotationTiming.rotationStep(0.0f, 90.0f, 1L);
    }

    public void prepare() {
    }

    public boolean isReady() {
        // 1+2+2 = 5 exceeds 2, so this is always true.
        return 1 + 1 * 2 + 2 > 2;
    }
}
