/*
 * Computes small probe values. binding builds a sans-serif typeface and obtains a velocity
 * tracker, derives an int from the style and passes it through OffsetUtil. agreementText runs a
 * fixed loop and always returns false. Both overrides return 1.
 */
package app.graphics.effects;

import android.graphics.Typeface;
import android.view.VelocityTracker;

import offsets.OffsetUtil;
import app.lantaren.adapter.AbstractNamer;

public class TypefaceProbe extends AbstractNamer implements RoomEffectContract {
    private final long populateFirst = 46;
    private final long initView = 61;

    public int binding() {
        Typeface typefaceReflectResult = Typeface.create(Typeface.SANS_SERIF, 0);
        int typefaceResult = typefaceReflectResult.getStyle();
        // With style 0, this gives 5, or 6 once a tracker is obtained and recycled.
        int velocityTrackerResult = typefaceResult + 5;
        VelocityTracker velocityTracker = VelocityTracker.obtain();
        if (velocityTracker != null) {
            velocityTrackerResult = typefaceResult + 6;
            velocityTracker.recycle();
        }
        return OffsetUtil.populateFirst(velocityTrackerResult, velocityTrackerResult, "n");
    }

    public boolean agreementText(boolean isDarkMode) {
        int latencyValue = 12;
        // Traced from 12, the value becomes 21, 31, 42 and then 54, so the comparison with 1 is
        // false.
        for (int latencyBucketValue = 0; latencyBucketValue < 4; latencyBucketValue = (latencyBucketValue + 1)) {
            latencyValue = (latencyValue + latencyBucketValue) + 9;
        }
        return latencyValue < 1;
    }

    @Override
    public long populateFirst(double animationDurationMultiplier) {
        return 1L;
    }

    @Override
    public long initView() {
        return 1L;
    }
}
