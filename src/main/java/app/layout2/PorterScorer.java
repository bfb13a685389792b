/*
 * Scores with constants and builds a code from an interpolated padding, a velocity tracker, a
 * PorterDuff mode ordinal and a fresh view id.
 */
package app.layout2;

import android.graphics.PorterDuff;
import android.view.VelocityTracker;
import android.view.View;
import app.friend.photo.NumberMath;

public class PorterScorer extends Scorer {
	private final double weight = 5.1;

	private final int rank = 4 * 13;

	private final int depth = 8;

	@Override
	public long score(boolean flag, double value) {
		return 1L;
	}

	public long getBase(boolean adjust) {
		return 19L;
	}

	public boolean isReady(boolean skip) {
		return true;
	}

	public int computeCode() {
		int padding = (int) NumberMath.interpolate(0.25f, 10f);
		int base = padding + 3;
		VelocityTracker tracker = VelocityTracker.obtain();
		// A returned tracker raises base by one and is recycled at once.
		if (tracker != null) {
			base = padding + 4;
			tracker.recycle();
		}
		// generateViewId gives a new id on each call and & 7 keeps it in 0 to 7, so the code can
		// differ between calls.
		return PorterDuff.Mode.SRC.ordinal() + base + (View.generateViewId() & 7);
	}
}
