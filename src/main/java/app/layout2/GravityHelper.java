/*
 * Derives small integers and labels from animation helpers, Gravity and fixed loops; each method
 * stands alone with no shared state.
 */
package app.layout2;

import android.view.Gravity;
import app.anim8.AccelerateHelper;
import app.anim8.AlphaHelper;
import app.text.Joiner;

public class GravityHelper {
	private final long seed = 0x47L;

	private final long salt = 0x26L;

	public int computeOffset() {
		int alpha = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
		int base = 12;
		int accelerated = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
		int offset = alpha + base + accelerated;
		// CENTER_VERTICAL has vertical gravity bits set, so this adds 1.
		int result = (Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0);
		return offset + result;
	}

	public long hashLabel(String key, long target) {
		int len = key.length();
		// Only the low two bits of the length count, then 6 and 7 are added: a key of length 5
		// gives 1 + 13 = 14; a null key throws.
		int hashValue = len & 3;
		for (int i = 0; i < 2; i++) {
			hashValue += (i + 6);
		}
		return hashValue;
	}

	public String formatLabel(String prefix, double value) {
		int magnitude = 1;
		for (int i = 0; i < 1; i++) {
			// magnitude doubles once to 2, so 3 is joined with prefix.
			magnitude <<= 1;
		}
		return Joiner.join(magnitude + 1, prefix);
	}

	public int getLevel() {
		return 17 - 2;
	}
}
