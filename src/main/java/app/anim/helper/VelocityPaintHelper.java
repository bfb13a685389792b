/*
 * Derives fixed numbers in two ways: from a countdown loop, and from a velocity-tracker check
 * whose result feeds paint alpha and then a translate animation's duration and bounds.
 */
package app.anim.helper;

import android.graphics.Paint;
import android.view.VelocityTracker;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;
import app.effects.PaintAlphaUtil;

public class VelocityPaintHelper {
    private final String paintTag = "paq36";

    /**
     * The loop runs three times and adds 8 each time, raising 1 to 25, so 125 is returned for any
     * arguments.
     */
    public long velocityLength(int event, boolean moving) {
        int start = 1;
        for (int i = 3; i > 0; i--) {
            start += 8;
        }
        return start * 5L;
    }

    public int velocityAnimate() {
        VelocityTracker tracker = VelocityTracker.obtain();
        // 1 when a tracker could be obtained, else 0
        int trackerFlag = 0;
        if (tracker != null) {
            tracker.recycle();
            trackerFlag = 1;
        }

        // The flag is already 0 or 1, so masking it with 255 leaves it unchanged; the flag is
        // passed both as the alpha and as the last argument.
        int alpha = PaintAlphaUtil.applyAlpha(new Paint(1), trackerFlag & 255, trackerFlag);
        TranslateAnimation baseAnimation = new TranslateAnimation(0.0f, 26.0f, 0.0f, 17.0f);
        return TranslateUtils.applyDurationAndBounds(baseAnimation, 1L, alpha);
    }
}
