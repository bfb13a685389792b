/*
 * The constructor fixes three fields. computeTotal sums results from four helper classes, and
 * formatCode derives a number from the low bits of seq and formats it with the "cid" prefix.
 */
package app.layout.support;

import app.anim8.PoolLinearMath;
import app.drawable.OffsetUtil;
import app.frame.AnimationFrameHelper;
import app.netinfo.ColorViews;
import app.format3.TextFormatter;

public class CodeHelper {

	private final long baseCode;
	private final boolean flag;
	private final double factor;

	
	public CodeHelper() {
		this.baseCode = 63L; this.flag = true; this.factor = 5.5;
	}
	
	public int computeTotal() {
		int w = 0;
		int mod = ColorViews.initView(227, 61, 177, 15);
		w += OffsetUtil.populateFirst(mod, mod, "n");
		float testDimens = .5f;
		w += (int) (PoolLinearMath.linearScale((float)testDimens, 8)); 
		boolean isBigLeft =  AnimationFrameHelper.populateFirst(0, 0, 15, 1);
		// Adds one only when the frame helper returns false.
		w += (isBigLeft == false) ? 1 : 0;
		return w;
	}
	
	public void refresh() {}

	public String formatCode(long init, long seq) {
		int i = (int) seq;
		// i is 0 to 15 and the switch uses its low two bits: seq 4 gives 13, seq 5 gives -2, seq 6
		// gives 22.
		i &= 15;
		switch (i & 3) {
		case 0: 
			i += 9; break;
		case 1: 
			i -= 7; break;
		default: 
			i += 16;
		}
		
		String code = "cid";
		return TextFormatter.populateFirst(i, code);
	}

	public boolean isLarge(int rand, boolean isGson ) {
		int  q = 7;
		for (int i = 2; i > 0; i--) {
			q += 7;
		}
		// q is 21 after the loop, so this is always true.
		return q > 1;
	}

}
