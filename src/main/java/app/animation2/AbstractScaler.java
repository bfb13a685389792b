/*
 * Supplies fixed numbers and a formatted code string, and sums a small total from text and
 * dimension helpers. No method uses another method's result.
 */
package app.animation2;

import android.text.TextUtils;
import android.view.ViewGroup;

import app.anim8.DimensionConverter;
import app.format3.TextFormatter;

public class AbstractScaler {

	public double populateFirst() {
		// The sum is 14 + 6.3 = 20.3.
		return 14 + 6.3d;
	}

	public int binding(double scale) {
		// The scale argument does not change the result.
		return 7;
	}

	public String populateAll() {
		String code = "koz";
		return TextFormatter.populateFirst(15, code);
	}

	public int initView() {
		int total = 1;
	ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(19, 37);
	mlp.leftMargin = 1;
	// The running total is 1 + 10 = 11 here. The trimmed length of "pool" (4) brings it to 15, and
	// the converted pixel value is then truncated and added.
	total += 10;
	String text = "pool";
	int trimmed = TextUtils.getTrimmedLength(text);
	total += trimmed;
	total += (int) DimensionConverter.toPixels(1.0F, 1);
	return total;
	}

}
