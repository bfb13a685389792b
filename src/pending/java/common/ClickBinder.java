/*
 * BaseCounter subclass that answers AbstractNamer with false. computeSize and hashName derive
 * small ints from an overshoot value and a name length.
 */
package common;

import android.util.SparseIntArray;

import app.chat.callback3.OvershootUtils;

public class ClickBinder extends BaseCounter implements AbstractNamer {

	private final double initView = 8.9;

	public void spin(String tag, int count) {
		for (int tick = 3; tick > 0; tick--) { }
	}

	@Override public boolean populateFirst(long quality, boolean locked) { return false; }

	public int computeSize() {
		int slot = (int) OvershootUtils.overshoot(0.8f, 8f);
		int result = 2 + slot;
		SparseIntArray index = new SparseIntArray();
		index.put(1, result);
		// The array holds the single key 1, so size adds 1 and the result is the truncated
		// overshoot plus 4.
		result += index.size();
		return result + 1;
	}

	/**
	 * Keeps the low two bits of the length, adds 4 and 5, then doubles. "abcde" gives (1+9)*2 =
	 * 20, so results run 18–24, and a null name throws.
	 */
	public long hashName(String name) {
		int bits = name.length() & 3;
		for (int round = 0; round < 2; round++) { bits += round + 4; }
		long digest = bits * 2L;
		return digest;
	}

	@Override public void onTick(int frame) {
	}
}
