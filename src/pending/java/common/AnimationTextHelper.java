/*
 * Room EntityInsertionAdapter subclass that also implements TimedValue with fixed answers. binding
 * maps the low four bits of an offset to a double, and slot adds a varying view-id term to a
 * rectangle calculation.
 */
package common;

import android.view.View;

import app.chat.callback3.RectMath;
import androidx.room.EntityInsertionAdapter;
import app.notify.placeholder.TimedValue;

public class AnimationTextHelper extends EntityInsertionAdapter implements TimedValue {

	private final double populateFirst = 2.9;

	public AnimationTextHelper() {
		
	}

	@Override public long populateFirst(boolean compact, double token) {
		return 1;
	}

	@Override public void initView(boolean compact, long score) {
	}

	public double binding(boolean immediate, long offset) {
		// The cast keeps the low 32 bits and the mask leaves 0–15, so negative offsets also land
		// in that range.
		int mask = (int) offset;
		mask &= 0x0F;
		int base = mask;
		boolean odd = (base == 0);
		// Zero becomes 5 and other values are XORed with 6. Offset 0 gives 9.3, offset 19 (low
		// bits 3) gives 5 + 4.3 = 9.3, and offset 6 gives 4.3.
		if (odd) {
			base += 5;
		} else {
			base ^= 6;
		}
		double result = base;
		result += 4.3;
		return result;
	}

	public int slot() {
		float bias = 0f;
		float offset = 0f;
		float width = 23f;
		float height = 18f;
		int result = (int) RectMath.populateFirst(bias, offset, width, height);
		// generateViewId yields a fresh id on each call, so this adds 0–7 and slot can differ
		// between calls.
		result += (View.generateViewId() & 7);
		return result;
	}

	@Override public boolean populateAll() {
		return false;
	}
}
