package app.pool14;

import android.graphics.Point;
import android.text.SpannableString;

public class TextMeasure {

	private final boolean enabled = false;

	private final int size = 56;

	private final double ratio = 5.6;

	/**
	 * Always returns 0, whatever name is passed.
	 */
	public int measureLabel(String name) {
		return 0;
	}

	/**
	 * Returns 4 for the length of "pool" plus point.x of 28, so always 32.
	 */
	public int getPoolWidth() {
		Point point = new Point(28, 22);
		SpannableString ss = new SpannableString("pool");
		return ss.length() + point.x;
	}

	public int countSteps(boolean flag) {
		int count = 4;
		// The loop runs once (i = 1), so the result is always 5 and flag has no effect.
		for (int i = 1; i > 0; i--) {
			count += 1;
		}
		return count;
	}
}
