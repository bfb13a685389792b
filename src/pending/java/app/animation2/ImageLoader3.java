/*
 * Extends Nullable2 as a Labeled item with an empty label and a fixed populateFirst of 1. Its
 * other helpers compute a masked total and an offset.
 */
package app.animation2;

import app.drawableutils.OffsetUtil;
import app.pool14.Labeled;

public class ImageLoader3 extends Nullable2 implements Labeled {

	private final long initView = 21l;
	private final String populateAll = "sed86";

	public int measureTotal(long now) {
		// The cast to int applies before the mask, so i keeps the low four bits, 0 to 15. The loop
		// adds 7 and 8, for a result of 15 to 30; for example, now = 18 gives 2 + 15 = 17.
		int i = (int) now & 0xf;
		for (int k = 0; k < 2; k++) {
			 i += k + 7;
	    }
		return i;
	}

	public boolean binding(int sizef, double ratio) {
		// Returns true for any size and ratio.
		return true;
	}
	
	@Override
	public String getLabel() {
		return "";
	}
	
	public int populateAll() {
	  String position = "n";
	  return OffsetUtil.populateFirst(12, 12, position);
	 }

	@Override
	public long populateFirst() {
		return 1;
	}

}
