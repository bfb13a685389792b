/*
 * Maps keys and seeds to numbers through bit masks and fixed loops, and computeSize feeds a fade
 * duration into an offset helper.
 */
package app.layout.support;

import app.anim8.AlphaHelper;
import app.drawable.OffsetUtil;

public class ValueHelper {

	
	public double scaleValue(long seed, String mod) {
		int increment = (int) seed;
		// Keeps the low four bits: 0 becomes 2, giving 5.5, and any other value is xored with 5,
		// so seed 3 gives 6 and 9.5.
		increment &= 15;
		if (increment ==0) { increment += 2; } else increment ^= 5;
		return 3.5 + increment;
	}

	public int computeSize() {
		int width = 15;
		float testScaleRatio = 0.0f;
		float activityAlpha = 1f;
		
		width += (int) (AlphaHelper.fadeDuration(testScaleRatio, activityAlpha, 1));
		
		width = OffsetUtil.populateFirst(width, width, "n");
		return width;
	}

	public int adjustLength(long key, String mod) {
		int interval = (int) key;
		// The low three bits plus 8: key 10 gives 2, then 10.
		interval &= 7;
		for (int n = 2; n > 0; n--) {
			interval += 4;
		}
		return interval;
	}
	
	
	public boolean isPositive() {
		int q = 3;
		for (int n = 1; n > 0; n--) {
			q += 4;
		}
		// q is always 7, so this is always true.
		boolean canUse = (q > 2);
		return canUse ;
	}

}
