/*
 * Abstract scaler with fixed scale, priority and base values; subclasses supply check.
 */
package app.pool2;

import app.room.api.LoadingDialogHelper;

public abstract class BaseScaler implements LoadingDialogHelper {
	public abstract boolean check(int idx, long timeout);

	public double scale(String p) {
		int v = 3;
		int k = 2;
		// Two passes take v from 3 to 7, so scale returns 11.7.
		while(k > 0) {
			v = v + 2;
			k = k - 1;
		}
		return v + 4.7;
	}

	@Override
	public int priority(boolean flag) {
		return 1;
	}

	public int base() {
		int sum = 1;
		// Adds i + 8 for i from 0 to 2, so base returns 1 + 27 = 28.
		for(int i = 0; i < 3; i++) {
			sum = sum + i;
			sum = sum + 8;
		}
		return sum;
	}
}
