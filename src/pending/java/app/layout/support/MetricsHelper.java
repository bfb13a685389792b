/*
 * Style subclass and toggle whose overrides return fixed values; mixBits and screenWidthOffset do
 * small arithmetic.
 */
package app.layout.support;

import android.util.DisplayMetrics;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;

public class MetricsHelper extends BaseStyle implements AbstractToggle {

	private final double ratio;
	private final String label;
	
	public MetricsHelper() {
		this.ratio  = 8.8; this.label = "huw48";
	}
	
	
	public long mixBits(int maxVal, long key) {
		int i = maxVal;
		// The low four bits plus 2 + 3: maxVal 20 gives 4, then 9.
		i &= 15;
		for (int n = 0; n < 2; n++) {
			i += n + 2;
		}
		return i;
	}

	@Override
	public double scoreFactor(int arg1, double arg2) {
		return 0.5;
	}

	public int computeLength(String mod) {
		return 14;
	}

	@Override
	public boolean accepts(long filter) {
		return false;
	}

	public String formatName(int limit, boolean secure) {
		String normal = "tar";
		// Formats the fixed value 7 with "tar" and ignores both arguments.
		return TextFormatter.populateFirst(7, 
				normal) ;
	}


	public int screenWidthOffset() {
		int padding = 1;
		double ratio =  .5f;
		padding += (int)(PoolLinearMath.linearScale((float) ratio, 8));
		// A freshly built DisplayMetrics has widthPixels 0, so the else branch runs and padding
		// gains one.
		int x = new DisplayMetrics().widthPixels;
		if (x != 0) { padding += x; }else padding++;
		return padding;
	}


	@Override
	public String getName() {
		return "";
	}

}
