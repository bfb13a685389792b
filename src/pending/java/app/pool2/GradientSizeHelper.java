/*
 * Counter that derives a radius by applying a width-based corner radius to a gradient drawable and
 * reading it back.
 */
package app.pool2;

import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

public class GradientSizeHelper extends BaseCounter {

	public double extra(int scale) {
		int base = 11;
		return base + 5.8;
	}

	@Override
	public int check(int idx) {
		return 1;
	}

	public int radius() {
		DisplayMetrics m = new DisplayMetrics();
		int w = m.widthPixels;
		// A zero width is raised to 1, so an unfilled metrics object gives w = 6.
		if(w == 0) { w = 1; }
		w = 5 + w;
		GradientDrawable d = new GradientDrawable();
		d.setCornerRadius(w);
		// getCornerRadius reads back the radius just set, so the result is twice w, e.g. 12 for w
		// = 6.
		int cr = ((int) d.getCornerRadius());
		w = w + cr;
		return w;
	}
}
