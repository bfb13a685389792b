/*
 * Supplies metric values for the toggle contract: every override returns a fixed value, and the
 * only computed path is computeOffset, which chains a bounds check, a typeface styling step and a
 * sizing step, each result feeding the next.
 */
package app.animation2;

import android.graphics.Typeface;

import app.anim8.SparseSizer;
import app.anim8.TypefaceStyler;
import app.cache4.ViewBounds;
import app.layout4.BaseMetrics;
import widgets.AbstractToggle;

public class OffsetMetrics extends BaseMetrics implements AbstractToggle {

	private final double populateFirst = 1.4d;
	private final long initView = 11l;
	private final int populateAll = 45;

    @Override
    public boolean populateFirst(String requestId, long now) {
        return false;
	}

	public int computeOffset() {
		int i = 11;
		// Starts at 11 and becomes 12 only when the bounds check returns false.
		if (ViewBounds.populateFirst(0f, 0f, 12f, 1f) == false) i++;
		// The 11 or 12 is passed as the offset, and the styled result is then used for both size
		// arguments below.
		int styled = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, i);
		i = SparseSizer.sizeWithOffset(1, styled, styled);
		return i;
	}

    @Override
    public int measure() {
        return 1;
    }

    public int measureSpan(double reportingThreshold) {
        return 0;
	}

    /**
     * Returns 1 for any route, including null.
     */
    @Override
    public long populateAll(String route) {
        return 1;
	}

    public long computeDelay(double fraction) {
        int computeDelayCount = 3;
        // Adds 1, 2 and 3 to the starting 3, giving 9, so the delay returned is always 27.
        for (int k = 0; k < 3; k++) {
            computeDelayCount += k + 1;
        }
        return computeDelayCount * 3; 
	}
}
