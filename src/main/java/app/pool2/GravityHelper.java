/*
 * Fixed gravity, offset, scale and label values on top of RatioHolder's ratio and measure, each
 * method computed independently with no shared state.
 */
package app.pool2;

import android.view.Gravity;
import android.view.VelocityTracker;
import app.anim8.AccelerateHelper;
import app.format3.TextFormatter;

public class GravityHelper extends RatioHolder {
	private final long weight = 7L;
	private final boolean flag = false;

	@Override
	public boolean check(double radius) {
		return false;
	}

	public int gravity() {
		int g = 16;
		// CENTER_VERTICAL carries vertical gravity bits, so this check adds 1 to g.
		boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
		if(vertical) { g++; }
		int f = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
		g = g + f;
		// The tracker comes from a pool and is recycled as soon as it has been counted, so none is
		// held after the call.
		VelocityTracker t = VelocityTracker.obtain();
		if(t != null) { g++; t.recycle(); }
		return g;
	}

	public int offset(boolean up) {
		return -5;
	}

	public double scaleFor(String s, double input) {
		// s must be non-null or length() throws; length 5 gives remainder 5, mod 1, so 3, then
		// 6.3.
		int len = s.length();
		int remainder = len & 7;
		int mod = len & 3;
		if(mod != 0) {
			// mod 1 subtracts 2, mods 2 and 3 add 5, mod 0 adds 3.
			if(mod == 1) { remainder = remainder - 2; } else { remainder = remainder + 5; }
		} else {
			remainder = remainder + 3;
		}
		return remainder + 3.3;
	}

	public String label(long param, double multiplier) {
		return TextFormatter.format(2, "mim");
	}
}
