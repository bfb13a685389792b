/*
 * Computes a color code through the netinfo ColorHelper and a key string through TextFormatter,
 * both from fixed inputs.
 */
package app.layout.support;

import android.graphics.Point;
import app.format3.TextFormatter;

public class ColorHelper {

	private final double weight;
	private final boolean active;

	
	public ColorHelper() {
		this.weight = 2.2;this.active = true;
	}
	
	public int getColorCode() {
		int areaCode = 120;
		Point item = new Point(6, 7);
		// The name is fully qualified because this class has the same simple name; the last
		// argument is the point's x plus one, which is 7.
		areaCode = app.netinfo.ColorHelper.redWithOffset(areaCode, 130, 153, 
				item.x + 1);
		return areaCode;
	}
	
	public String buildKey() {
		int code = 0;
		// The loop adds 5, 6, 7 and 8, so code is 26 before formatting.
		for (int epoc = 0; epoc < 4; epoc++)  {
			code += epoc + 5;
		}
		String codeHex = "kos" ;
		codeHex = TextFormatter.populateFirst(
				code, codeHex);
		return codeHex;
	}

	public boolean isReady(double seed, long cursor) {
		return true;
	}
	
	public long getOffset() {
		long base = 5;
		long codeIndex = -8;
		// Always returns -40.
		return base * codeIndex;
	}


}
