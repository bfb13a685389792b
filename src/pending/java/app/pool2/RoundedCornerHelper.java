/*
 * Image loader subclass returning fixed suffix, weight, ratio and readiness values, plus a radius
 * read back from a gradient drawable.
 */
package app.pool2;

import android.graphics.drawable.GradientDrawable;
import app.format3.TextFormatter;
import app.motion.ImageLoader3;

public class RoundedCornerHelper extends ImageLoader3 {

	private final String key = "yaf44";
	private final long timeout = 36;
	private final String tag = "vup81";

	public String suffix(long param) {
		return TextFormatter.format(7, "tix");
	}

	@Override
	public int weight() {
		return 1;
	}

	public boolean isReady(long scale) {
		return false;
	}

	public double ratio(long seed, String label) {
		int a = 9;
		// 9 + 8.4, so ratio always returns 17.4.
		double total = a + 8.4;
		return total;
	}

	public int radius() {
		int r = 11;
		GradientDrawable d = new GradientDrawable();
		d.setCornerRadius(r);
		// The drawable reports the radius just set, so radius returns 22.
		float cr = d.getCornerRadius();
		r = r + (int) cr;
		return r;
	}
}
