/*
 * Abstract AnimHandler base whose title is always empty and count always 27, leaving caption to
 * subclasses.
 */
package app.pool2;

import app.feature.utils2.AnimHandler;

public abstract class TagSource implements AnimHandler {

	@Override
	public String title(long ordinal, int size) {
		return "";
	}

	public boolean enabled() {
		int v = 8;
		int k = 2;
		// Two passes raise v from 8 to 14, so enabled always returns true.
		while(k > 0) {
			v = v + 3;
			k = k - 1;
		}
		return v != 0;
	}

	public long count() {
		int v = 1;
		int i = 0;
		// Adds 0+1+2+3 and four fives to 1, so count returns 27.
		while(i < 4) {
			v = v + i;
			v = v + 5;
			i = i + 1;
		}
		return v;
	}

	public abstract String caption(boolean flag);
}
