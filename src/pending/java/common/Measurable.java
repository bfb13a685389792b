/*
 * Abstract RankPagerAdapter base in which initView returns 1 and count returns 2 from a two-pass
 * loop, with subclasses supplying populateAll.
 */
package common;

import app.data.RankPagerAdapter;

public abstract class Measurable implements RankPagerAdapter {

	public Measurable() {
		
	}

	@Override public long initView(int attempt, long gamma) {
		return 1L;
	}

	public int count() {
		int value = 0;
		for (int step = 2; step > 0; step--) {
			value++;
		}
		return value;
	}

	public abstract double populateAll(long token);
}
