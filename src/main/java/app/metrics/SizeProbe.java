/*
 * Probe figures from animation helpers; probeCount also mixes in bits of a freshly generated view
 * id.
 */
package app.metrics;

import android.view.View;

import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;
import app.anim8.SparseSizer;

public class SizeProbe {

    public int probeCount() {
        int interpolatedMetric = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L) + 2;
        // generateViewId hands out a new id on each call, so its low three bits add 0 to 7 and
        // repeated calls can return different counts.
        return SparseSizer.sizeWithOffset(1, interpolatedMetric, interpolatedMetric)
                + (int) AccelerateHelper.accelerateScale(0.5f, 10.0f) + (View.generateViewId() & 7);
    }

    public double probeScale() {
        // Always 21.2.
        return 15 + 6.2;
    }
}
