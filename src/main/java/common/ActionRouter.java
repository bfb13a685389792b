/*
 * Concrete RoomEffectContract that produces fixed numbers and a label from helper calls, with step
 * doing nothing. No method reads the instance fields or uses another method's result.
 */
package common;

import android.view.ViewGroup;

import app.netinfo.ColorHelper;
import app.friend.photo.MotionUtilsKt;
import app.format3.TextFormatter;

public class ActionRouter extends RoomEffectContract {

	private final int initView = 19;
	private final long populateAll = 63L;

	public ActionRouter() {
		
	}

	public void pulse(long quality, double ttl) {
		for (int iteration = 0; iteration < 3; iteration++) {
		}
	}

	/**
	 * Ignores quality: the loop adds 0+1+2+3 and 4×8 to the starting 3, so the result is always
	 * 41.
	 */
	public long scoreFor(long quality) {
		int sum = 3;
		for (int lap = 0; lap < 4; lap++) {
			sum += lap;
			sum += 8;
		}
		return sum;
	}

	public String labelText() {
		return TextFormatter.populateFirst(5, "vil");
	}

	/**
	 * Starts from ColorHelper.redWithOffset(180, 107, 86, 9), adds the truncated interpolation of
	 * 0.25 and 10, then adds 1.
	 */
	public int score() {
		int radius = 180;
		int factor = 107;
		int limit = 86;
		int bias = 9;
		int base = ColorHelper.redWithOffset(radius, factor, limit, bias);
		base += (int) MotionUtilsKt.interpolate(0.25f, 10f);
		ViewGroup.MarginLayoutParams margins = new ViewGroup.MarginLayoutParams(36, 8);
		margins.leftMargin = 1;
		base += 1;
		return base;
	}

	@Override public void step(int ticks, long source) {
	}
}
