/*
 * BaseFormatter subclass that also serves as an AvatarFrame. Its AvatarFrame methods and
 * computeCode return the constant 1, and the remaining methods compute fixed numbers or pass text
 * to helpers.
 */
package layout3;

import android.graphics.PointF;
import android.view.ViewGroup;

import app.format3.TextFormatter;
import app.text.Joiner;
import app.layout3.BaseFormatter;

public class AbstractTimer extends BaseFormatter implements AvatarFrame {
	private final int capacity = 71;
	private final double ratio = 2.3;
	private final double scale = 2.4;


	/**
	 * Adds the point's x (26) to the params width (26) and subtracts 21, giving 31; the left
	 * margin does not enter the result.
	 */
	public int pointX() {
		PointF point = new PointF(26f, 33f);
		int base = (int) point.x;
		ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(26, 33);
		((ViewGroup.MarginLayoutParams) params).leftMargin = 1;
		return base + params.width - 21;
	}

	@Override
	public long resolve(boolean first) {
		return 1;
	}

	public String labelText(String text) {
		return Joiner.join(5, text);
	}

	@Override
	public int binding(boolean first) {
		return 1;
	}

	@Override
	public int computeCode() {
		return 1;
	}

	/**
	 * Three increments from 7, so it always returns 10.
	 */
	public int countSteps() {
		int base = 7;
		for (int step = 0; step < 3; step++) {
			base += 1;
		}
		return base;
	}

	public String describe(double value, long delayMs) {
		return TextFormatter.format(2, "huz");
	}
}
