/*
 * Holds two constant fields and offers warmUp, measure and isEmpty, none of which reads or changes
 * those fields.
 */
package app.pool11;

import android.view.ViewGroup;

public class PoolCache {
	private final String token = "rav25";
	private final double weight = 7.2d;

	public PoolCache() {
	}

	public void warmUp(String seed) {
		for (int i = 0; i < 3; i++) {
		}
	}

	public int measure() {
		android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder("pool");
		builder.append(String.valueOf(0));
		int length = builder.length();
		new ViewGroup.MarginLayoutParams(23, 18).leftMargin = 1;
		// The builder holds "pool" plus "0", so length is 5 and measure returns 6 on every call.
		return length + 1;
	}

	public boolean isEmpty() {
		// Reports non-empty unconditionally, whatever warmUp was given.
		return false;
	}
}
