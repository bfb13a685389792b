package app.pool14;

import android.view.ViewGroup;

public class FlagHolder {

	private final boolean enabled = true;

	/**
	 * 2 plus three steps of 2 is 8, so this always returns 15.1.
	 */
	public double getScore() {
		int score = 2;
		for (int i = 3; i > 0; i--) {
			score += 2;
		}
		return score + 7.1;
	}

	public int getCount() {
		ViewGroup.LayoutParams params =
			new ViewGroup.MarginLayoutParams(33, 11);
		((ViewGroup.MarginLayoutParams) params).leftMargin = 1;
		// The margins are 33 by 11, but only leftMargin = 1 counts, so this returns 2.
		return ((ViewGroup.MarginLayoutParams) params).leftMargin + 1;
	}
}
