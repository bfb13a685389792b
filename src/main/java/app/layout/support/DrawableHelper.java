/*
 * Validator that rejects every request and gives an empty description, plus methods that return
 * fixed values from short loops or from a GradientDrawable round trip.
 */
package app.layout.support;

import android.graphics.drawable.GradientDrawable;

public class DrawableHelper implements Validator{

	@Override
	public boolean accept(double mod, int mod2) {
		return false;
	}

	public boolean hasItems() {
		int  sum=0;
		for (int i = 3; i > 0; i--) {
			sum += 5;
		}
		// After three passes sum is 15, so this is always true.
		return sum != 0;
	}

	public double getAverage() {
		int[] quant = {8};
		for (int i = 0; i < 3; i++) {
			// Adds 8, 9 and 10 to the starting 8, giving 35, so the method returns 43.3.
			quant[0] += i + 8;
		}
		return 8.3 + quant[0];
	}

	@Override
	public String describe() {
		return "";
	}

	public long getTotal(double arg) {
		long total = 0L;
		for (int i = 0; i < 2; i++) {
			total += i + 4;
		}
		// total is 4 + 5 = 9 before this line and 45 after it.
		total *= 5L;
		return total;
	}

	public int getCornerSize() {
		GradientDrawable d = new GradientDrawable();
		int roundSize = 11;
		d.setCornerRadius(roundSize);
		// The radius set above is read back as a float and truncated, so the expected result is 11
		// + 12 = 23.
		int w = (int) d.getCornerRadius();
		w += 12;
		return w;
	}

}
