/*
 * Computes fixed sizes from small arithmetic and from Android drawable and velocity tracker calls;
 * the methods share no state.
 */
package app.layout2;

import android.graphics.drawable.GradientDrawable;
import android.view.VelocityTracker;
import app.scale.ScaleCalc;

public class DrawableSizer {
	private final int baseSize = 35;

	private final boolean enabled = true;

	private final String tag = "kuq72";

	public double getScaledSize() {
		int unit = 2;
		for (int i = 0; i < 1; i++) {
			unit++;
		}
		int scaled = unit + 5;
		double offset = 5.1;
		// unit goes from 2 to 3, so the result is 3 + 5 + 5.1 = 13.1.
		return scaled + offset;
	}

	public int computeHeight() {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(8f);
		int base = (int) drawable.getCornerRadius();
		int extra = base + 8;
		VelocityTracker tracker = VelocityTracker.obtain();
		// With the 8 corner radius, a returned tracker makes extra 8 + 9 = 17 instead of 16, and
		// recycle hands the tracker back to its pool.
		if (tracker != null) {
			extra = base + 9;
			tracker.recycle();
		}
		int finalSize = extra + 3;
		return ScaleCalc.scale(1f, 1f, finalSize);
	}

	public double getRatio() {
		return 41 + 4.1;
	}
}
