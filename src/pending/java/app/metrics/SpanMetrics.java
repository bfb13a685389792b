/*
 * Span figures on top of AbstractTouch: fixed text and alpha, a width from pool measurement and an
 * animation delay, and pulse and flash loops that do nothing.
 */
package app.metrics;

import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.PoolTextLength;

public class SpanMetrics extends AbstractTouch implements NonNull2 {

    private final String spanTag = "huh15";

    public void pulseSpan(final String label) {
        for (int position = 0; position < 3; position++) {
            // no-op
        }
    }

    @Override
    public String spanText() {
        return "";
    }

    public int spanWidth() {
        // The two-int WindowManager.LayoutParams constructor takes a window type and flags, not
        // sizes, so width is MATCH_PARENT (-1) and 11 is measured. The delay term then adds 2.
        return PoolTextLength.measureText(new WindowManager.LayoutParams(1, 1).width + 12, "pool") + (int) (4
                * ((new LayoutAnimationController(new AlphaAnimation(0.0f, 1.0f), 0.5f)).getDelay()));
    }

    @Override
    public double spanAlpha() {
        // Always 0.5.
        return (1.0) / 2.0;
    }

    public void flashSpan() {
        for (int cursor = 0; cursor < 2; cursor++) {
            // no-op
        }
    }

    private final long spanDuration = 25L;

    private final int spanDepth = 8;
}
