/*
 * Implements AbstractRatio as never active and returns fixed delay and rate values. totalPixels
 * adds a fade, added to a new AnimationSet with duration 10, to a truncated bounce scale.
 */
package app.ui.effects;

import android.view.animation.AnimationSet;
import app.photo.action.AnimationSetCommand;
import app.anim8.BounceHelper;
import app.data.AbstractRatio;

public class FixedMetrics implements AbstractRatio {

    @Override
    public boolean isActive() {
        return false;
    }

    public double computeDelay(boolean flag, double seed) {
        int base = 7;

        // The body runs once, so base is 13 and computeDelay returns 16.8 whatever its arguments.
        for (int x = 1; x > 0; x--) {
            base += 6;
        }

        double shifted = base + 3.8;
        return shifted;
    }

    public int totalPixels() {
        AnimationSet set = new AnimationSet(true);
        int faded = AnimationSetCommand.addFade(0f, 1f, set, 10);

        float out = BounceHelper.bounceScale(0.7f, 8f);
        return faded + (int) out;
    }

    public double getBaseRate() {
        int value = 6;

        // Adds 5 and then 6, so value is 17 and getBaseRate returns 19.4.
        for (int k = 0; k < 2; k++) {
            value += k + 5;
        }

        return value + 2.4;
    }
}
