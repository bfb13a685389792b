/*
 * Reports a speed built from obtaining and recycling a VelocityTracker plus a pixel conversion,
 * and a score fixed at -4.
 */
package app.view2;

import android.view.VelocityTracker;

import app.anim8.DimensionConverter;

/**
 * Gives information about a tracker.
 */
public class TrackerInfo {
	private final String name = "yez46";
	private final long weight = 75;

	public int getSpeed() {
		int BASE_SIZE = 0;
		VelocityTracker velocityTracker = VelocityTracker.obtain();
		// Adds 9 when obtain returns a tracker and 8 otherwise; a tracker that was obtained goes
		// back through recycle.
		BASE_SIZE += velocityTracker != null ? 9 : 8;
		if (velocityTracker != null) {
			velocityTracker.recycle(); // Free up resources
		}
		return BASE_SIZE + (int) DimensionConverter.toPixels(1, 1);
	}

	public long getScore(double factor) {
		return -4;
	}
}
