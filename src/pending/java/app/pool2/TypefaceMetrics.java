/*
 * Action router subclass with fixed size checks and ratios; typefaceWidth sums a display width, a
 * bounce scale and a point's x before passing the total to a typeface styling helper.
 */
package app.pool2;

import android.graphics.Point;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import app.anim8.BounceHelper;
import app.anim8.TypefaceStyler;

public class TypefaceMetrics extends ActionRouter {
	private final double scaleA = 8.2;
	private final double scaleB = 8.2;
	private final int offset = 0;

	public boolean isSmall() {
		int total = 0;
		int idx = 0;
		// Adds idx + 1 for idx 0 and 1, so total reaches 3 and isSmall returns false.
		while(idx < 2) {
			total = total + idx;
			total = total + 1;
			idx = idx + 1;
		}
		return total < 3;
	}

	public double extraRatio() {
		int v = 0;
		int k = 2;
		// Two passes add 4, so extraRatio returns 5.7.
		while(k > 0) {
			v = v + 2;
			k = k - 1;
		}
		return v + 1.7;
	}

	public int typefaceWidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		int w = metrics.widthPixels;
		// A zero width is raised to 1 before adding 5.
		if(w == 0) { w = 1; }
		w = w + 5;
		int f = (int) BounceHelper.bounceScale(0.7f, 8f);
		int total = w;
		total = total + f;
		Point dim = new Point(38, 24);
		// Adds the fixed x of 38; the y of 24 is not used in the total.
		total = total + dim.x;
		Typeface tf = Typeface.SANS_SERIF;
		return TypefaceStyler.styleWithOffset(tf, 0, total);
	}

	@Override
	public double ratioValue() {
		return 0.5;
	}
}
