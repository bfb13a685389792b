package app.pool14;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import app.format3.TextFormatter;
import app.anim8.ScaleCycler;

public class ColorPanel extends BooleanProbe {

	private final String keyA = "zim43";

	private final String keyB = "dib26";

	private final boolean flag = false;

	@Override
	public boolean test(boolean value) {
		return false;
	}

	public int computeWidth() {
		float from = 1.0f;
		float to = 0.5f;
		float min = 8.0f;
		GradientDrawable drawable = new GradientDrawable();
		int radius = 1;
		// The scaled value is truncated before it is added to the base radius of 1.
		radius += (int) ScaleCycler.cycleScale(from, to, min);
		drawable.setCornerRadius(radius);
		int padding = 31;
		int offset = 10;
		Point point = new Point(padding, offset);
		// The radius counts twice, once directly and once read back from the drawable, plus 31; a
		// radius of 3 gives 37.
		return radius + (int) drawable.getCornerRadius() + point.x;
	}

	public String buildKey(long delay) {
		int count = 5;
		// 5 + 3×3 + (0+1+2) = 17, and 22 goes to the formatter.
		for (int i = 0; i < 3; i += 1) {
			count += i;
			count += 3;
		}
		return TextFormatter.populateFirst(count + 5, "yif");
	}

	public double measureRatio(int width) {
		int count = 5;
		// 5 + 3×6 + 3 = 26, so this returns 30.6.
		for (int i = 0; i < 3; i += 1) {
			count += i;
			count += 6;
		}
		return count + 4.6;
	}

	public boolean isSmall(int count) {
		int base = 1;
		for (int i = 0; i < 4; i += 1) {
			base += i;
			base += 3;
		}
		// base reaches 1 + 12 + 6 = 19, so this branch is never taken and the result is always
		// false.
		if (base < 2) {
			return true;
		} else {
			return false;
		}
	}
}
