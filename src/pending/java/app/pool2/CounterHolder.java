/*
 * Counter whose value comes from a fixed loop and whose size combines an overshoot result, a
 * layout width constant and a rect-width helper.
 */
package app.pool2;

import android.view.ViewGroup;
import app.anim8.RectHelper;
import app.chat.callback3.OvershootUtils;

public class CounterHolder extends BaseCounter {

	public void reset() {}

	@Override
	public int check(int n) {
		return 1;
	}

	public double value() {
		int v = 6;
		int k = 3;
		// Three passes take v from 6 to 15, so value returns 18.2.
		while(k > 0) {
			v = v + 3;
			k = k - 1;
		}
		return v + 3.2;
	}

	public int size() {
		int accumulator = 12;
		int offset = (int) OvershootUtils.overshoot(0.8f, 8f);
		accumulator = accumulator + offset;
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -1);
		// Width -2 is the WRAP_CONTENT constant, so this subtracts 2 from the accumulator.
		accumulator = accumulator + params.width;
		return RectHelper.rectWidth(0, 0, 38, 10, accumulator);
	}
}
