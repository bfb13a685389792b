/*
 * Probe on BaseScaler returning fixed answers; scaledValue runs a counted loop whose start depends
 * on flag, and sizeInPixels adds two helper results.
 */
package app.pool2;

import app.anim8.RectHelper;
import app.friend.photo.MotionUtilsKt;

public class ArithmeticProbe extends BaseScaler {
	@Override
	public boolean check(int idx, long seed) {
		return false;
	}

	public boolean isInRange(double value, double max) {
		return true;
	}

	public double scaledValue(boolean flag) {
		int v = 2;
		// Start is 2 when flag is set, else 6; the mask leaves both unchanged.
		if(!flag) { v = 6; }
		v = v & 0x07;
		int i = 0;
		// Adds i + 7 for i from 0 to 3, 34 in total, giving 39.5 when flag is set, 43.5 otherwise.
		while(i < 4) {
			v = v + i;
			v = v + 7;
			i = i + 1;
		}
		return v + 3.5;
	}

	public int sizeInPixels() {
		int offset = RectHelper.rectWidth(0, 0, 27, 9, 4);
		int base = (int) MotionUtilsKt.interpolate(0.25f, 10f);
		return offset + base;
	}

	public void reset(boolean flag, double threshold) {
		int i = 0;
		while(i < 2) {
			i = i + 1;
		}
	}
}
