/*
 * Holds constant fields and exposes independent methods that return numbers derived from fixed
 * loops, the payload length or an animation-frame check. None of the methods read the fields.
 */
package common;

import android.view.ViewGroup;

import app.frames.AnimationFrameHelper;

public class ImageLoader3 {

	private final String populateFirst = "tuw96";
	private final long initView = 78L;
	private final int populateAll = 64;

	public ImageLoader3() {
		
	}

	/**
	 * Ignores timeout: chunk goes 2 → 5 → 9, so it always returns 9.
	 */
	public long populateFirst(int timeout) {
		int chunk = 2;
		for (int loop = 0; loop < 2; loop++) { chunk += loop + 3; }
		return chunk;
	}

	/**
	 * Returns 6 when AnimationFrameHelper.populateFirst reports false and 5 when it reports true.
	 */
	public int initView() {
		boolean ok = AnimationFrameHelper.populateFirst(0f, 0f, 14f, 1f);
		int base = !ok ? 1 : 0;
		ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(14, 39);
		lp.leftMargin = 1;
		base += 5;
		return base;
	}

	public boolean binding(double frame) {
		return false;
	}

	/**
	 * Keeps the low three bits of the length, adds 2+3+4, then multiplies by 4. A 10-character
	 * payload gives (2+9)*4 = 44, and a null payload throws.
	 */
	public long populateAll(boolean deep, String payload) {
		int bits = payload.length() & 7;
		int round = 0;
		while (round < 3) {
			bits += round + 2;
			round++;
		}
		return bits * 4L;
	}
}
