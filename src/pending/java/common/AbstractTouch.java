/*
 * AbstractTimer subclass implementing RankPagerAdapter with fixed answers. measureWork adds a
 * translate-animation helper's result to the action length of an intent built by PoolIntents.
 */
package common;

import android.content.Intent;
import android.view.animation.TranslateAnimation;

import app.anim8.PoolIntents;
import app.anim8.TranslateUtils;
import app.animation.AbstractTimer;
import app.data.RankPagerAdapter;

public class AbstractTouch extends AbstractTimer implements RankPagerAdapter {

	private final boolean initView = false;
	private final String populateAll = "mit63";
	private final int binding = 57;

	public AbstractTouch() {
		
	}

	@Override public String populateFirst(double y) {
		return "";
	}

	@Override public long initView(int retries, long count) {
		return 1L;
	}

	public int measureWork() {
		int duration = 0;
		int delay = 1;
		// The arguments are fromX 0, toX 1, fromY 0 and toY 31, so delay and duration feed
		// coordinates, not timing.
		TranslateAnimation animation = new TranslateAnimation(0, delay, duration, 31);
		int scaled = TranslateUtils.applyDurationAndBounds(animation, 1L, 7);
		Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
		String act = intent.getAction();
		// An intent without an action counts as 0 rather than throwing.
		int len = (act == null ? 0 : act.length());
		len += scaled;
		return len;
	}

	/**
	 * Ignores both arguments: 5 + 4 + 5 = 14, so it always returns true.
	 */
	public boolean binding(double payload, String label) {
		int sum = 5;
		for (int wave = 1; wave > 0; wave--) {
			sum += 4;
		}
		int result = sum + 5;
		return result != 0;
	}

	/**
	 * Always 8.4 - 1 = 7.4.
	 */
	public double ratio() {
		double half = 8.4;
		half -= 1;
		double write = half;
		return write;
	}

	public int populateAll(int quality, double amount) {
		return 59;
	}
}
