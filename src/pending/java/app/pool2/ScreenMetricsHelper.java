/*
 * Builds a fixed width of 6 from a blank DisplayMetrics and a vertical gravity check, and returns
 * empty strings from both AnimHandler text methods.
 */
package app.pool2;

import android.util.DisplayMetrics;
import android.view.Gravity;
import app.feature.utils2.AnimHandler;

public class ScreenMetricsHelper extends BitMaskCalc implements AnimHandler {

	public int metricWidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		int w = metrics.widthPixels;
		// A newly built DisplayMetrics has widthPixels 0, so w starts from the clamp value 1.
		if(w == 0) { w = 1; }
		w = w + 4;
		int g = 16;
		// 16 is Gravity.CENTER_VERTICAL, so isVertical is true and metricWidth returns 1 + 4 + 1 =
		// 6.
		boolean vertical = Gravity.isVertical(g);
		if(vertical) { w++; }
		return w;
	}

	@Override
	public String format(double progress, String label) {
		return "";
	}

	public long fixedLength() {
		return 5 * 3L;
	}

	@Override
	public String title(long total, int position) {
		return "";
	}
}
