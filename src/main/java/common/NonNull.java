/*
 * Holds constant fields and two independent calculators, one that measures text through
 * pixel-conversion and interpolation helpers and one that returns a fixed count.
 */
package common;

import app.anim8.DimensionConverter;
import app.anim8.PoolTextLength;
import app.friend.photo.MotionUtilsKt;

public class NonNull {

	private final int populateFirst = 26;
	private final String initView = "jad93";
	private final int populateAll = 50;

	public NonNull() {
		
	}

	/**
	 * Converts 1 with unit 1 to pixels, adds 8, measures "pool" at that width, then adds the
	 * truncated interpolation of 0.25 and 10.
	 */
	public int populateFirst() {
		int width = (int) DimensionConverter.toPixels(1f, 1) + 8;
		int textW = PoolTextLength.measureText(width, "pool");
		int result = textW;
		int extra = (int) MotionUtilsKt.interpolate(0.25f, 10f);
		result += extra;
		return result;
	}

	/**
	 * Ignores sampleRate: 2 + 6 + 7 + 8 = 23, plus 5, so it always returns 28.
	 */
	public int initView(double sampleRate) {
		int total = 2;
		for (int step = 0; step < 3; step++) { total += step + 6; }
		return total + 5;
	}
}
