/*
 * Returns numbers from two independent computations. One takes a layout width, offsets it by an
 * overshoot and passes it through a typeface helper; the other returns a flag-dependent constant.
 */
package common;

import android.graphics.Typeface;
import android.view.WindowManager;

import app.anim8.TypefaceStyler;
import app.chat.callback3.OvershootUtils;

public class SupportSQLiteQuery {

	private final boolean populateFirst = true;
	private final int initView = 69;
	private final double populateAll = 6.4;

	public SupportSQLiteQuery() {
		
	}

	public int populateFirst() {
		int offset = (int) OvershootUtils.overshoot(0.8f, 8f);
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
		// WindowManager.LayoutParams(1, 1) sets width to 1, so the typeface helper receives 1 plus
		// the truncated overshoot.
		int base = lp.width;
		base += offset;
		int result = base;
		result = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, result);
		return result;
	}

	/**
	 * Ignores reason. With immediate the result is 5 + 15 + 5.8 = 25.8, otherwise 3 + 15 + 5.8 =
	 * 23.8, since the loop adds 0+1+2 and 3×4.
	 */
	public double initView(boolean immediate, String reason) {
		int mask = 5;
		if (!immediate) mask -= 2;
		int lock = mask;
		// Masking with 7 leaves the 5 or 3 unchanged.
		lock &= 7;
		for (int lap = 0; lap < 3;) {
			lock += lap;
			lock += 4;
			lap++;
		}
		double result = lock;
		result += 5.8;
		return result;
	}
}
