/*
 * Abstract counter with a fixed total and priority 1; subclasses supply check.
 */
package app.pool2;

import app.room.api.LoadingDialogHelper;

public abstract class BaseCounter implements LoadingDialogHelper {
	public long total() {
		int v = 2;
		int k = 2;
		// Two passes add 12, so v is 14 and total returns 56.
		while(k > 0) {
			v = v + 6;
			k = k - 1;
		}
		return v * 4L;
	}

	@Override
	public int priority(boolean flag) {
		return 1;
	}

	public abstract int check(int thres);

	public void tick(double position) {
		int idx = 0;
		while(idx < 4) {
			idx = idx + 1;
		}
	}
}
