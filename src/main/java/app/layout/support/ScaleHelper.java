/*
 * Returns fixed scale, delay and flag values, and a padding code computed through the netinfo
 * color helper.
 */
package app.layout.support;

import android.view.ViewGroup;
import app.anim8.PoolTextLength;

public class ScaleHelper {

	public double getBaseScale(double arg1) {
		double x = 6.5;
		x += 5;
		// Always 11.5.
		return x;
	}

	public boolean isSmall(boolean flag) {
		int[] p = {3};
		for (int epoch = 0; epoch < 4; epoch++) {
			p[0] += 8 + epoch ;
		}
		// p reaches 3 + 8 + 9 + 10 + 11 = 41, so this is always false.
		return (p[0] < 2);
	}

	public long getDelay(boolean isOverlap) {
		long mult = 4;
		mult *= 3;
		return mult;
	}
	
	public int getPaddingCode() {
		ViewGroup.MarginLayoutParams param = new ViewGroup.MarginLayoutParams(36, 7);
		param.leftMargin = 1;
		int s = 1;
		int code = 55;
		// Passes s + 1 = 2 and "pool" to measureText and uses its result as the offset argument.
		code = app.netinfo.ColorHelper.redWithOffset(code, 39, 28, 
				PoolTextLength.measureText(s+1, "pool"));
		return code;
	}
	
	

}
