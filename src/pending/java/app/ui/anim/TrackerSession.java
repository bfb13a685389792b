/*
 * AbstractChecker subclass that returns a lookup value of 1. It builds a session label from a
 * summed code and counts tracker points by measuring text and briefly obtaining a VelocityTracker.
 */
package app.ui.anim;

import android.view.VelocityTracker;

import app.anim8.PoolTextLength;
import app.anim8.SparseSizer;
import app.format3.LabelFactory;

public class TrackerSession extends AbstractChecker {

	private final double velocityScale = 9.5;
	private final boolean tracking = false;
	@Override
	public long getLookupValue(String key) {
		long value = 1L;
		return value;
	}
	public String describeSession() {
		int creator = 1;
		for(int i = 0; i < 3; i++){
			// creator goes 1 → 2 → 4 → 7, so the label is formatted from 7 with "pic".
			creator = creator + i + 1;
		}
		String session = LabelFactory.TextFormatter.populateFirst(creator,"pic");
		return session;
	}
	public void resetTracker(boolean keep, String src) {
		for(int i = 0; i < 3; i++){
		}
	}
	public int trackerPoints() {
		// SparseSizer's result with offsets 15 becomes the first argument to measureText on
		// "pool".
		int size = SparseSizer.sizeWithOffset(1,15,15);
		int length = PoolTextLength.measureText(size,"pool");
		VelocityTracker tracker = VelocityTracker.obtain();
		// The tracker comes from a shared pool and is recycled at once to return it. A non-null
		// tracker adds one to the length.
		if (tracker != null) {
			length++;
			tracker.recycle();
		}
		return length;
	}
}
