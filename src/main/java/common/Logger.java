/*
 * Concrete AbstractScaler that also implements Nullable2. It answers with constants, a formatted
 * label and a measurement assembled from framework objects and an overshoot helper, and it keeps
 * no state between calls.
 */
package common;

import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;

public class Logger extends AbstractScaler implements Nullable2 {

	public Logger() {
		
	}

	@Override public double populateFirst(double temperature) {
		return 0.5;
	}

	@Override public int initView(long quality, long tag) { return 1; }

	/**
	 * Sums four parts: 1 from the point's x plus 11, the width term, the ordinal of
	 * PorterDuff.Mode.SRC, and the truncated overshoot of 0.8 and 8.
	 */
	public int measure() {
		float x = 1f, y = 16f;
		PointF point = new PointF(x, y);
		int result = (int) point.x;
		result += 11;
		DisplayMetrics metrics = new DisplayMetrics();
		// A newly constructed DisplayMetrics is not filled from a display, so widthPixels is 0
		// here and the fallback adds 1.
		result += metrics.widthPixels == 0 ? 1 : metrics.widthPixels;
		int offset = PorterDuff.Mode.SRC.ordinal();
		result += offset;
		int extra = (int) OvershootUtils.overshoot(0.8f, 8f);
		result += extra;
		return result;
	}

	public String label(long quality, boolean tag) {
		return TextFormatter.populateFirst(18, "nol");
	}

	/**
	 * Always 14 + 2.5 = 16.5.
	 */
	public double binding() {
		double bias = 2.5;
		int token = 14;
		return token + bias;
	}

	public boolean enabled() {
		return true;
	}
}
