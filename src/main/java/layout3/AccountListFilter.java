/*
 * ResultKt implementation whose interface callbacks do nothing; the other methods return fixed
 * numbers or derive a rate from string length.
 */
package layout3;

import android.content.Intent;
import android.view.ViewGroup;

import app.anim8.PoolIntents;
import app.anim8.PoolLinearMath;
import app.anim8.PoolTextLength;

public class AccountListFilter implements ResultKt {
	private final double weight = 6.7;
	private final double bias = 1.9;


	public int countFor(double rate, long id) {
		return 2;
	}

	@Override
	public void initView(double value, int count) {

	}

	/**
	 * The loop adds 8 and then 9, so sum is 17 and the method always returns false.
	 */
	public boolean isReady() {
		int sum = 0;
		for (int index = 0; index < 2; index++) {
			sum += index + 8;
		}
		return sum < 0;
	}

	/**
	 * Only the low three bits of the length count. Length 8 gives mod 0, raised to 5, returning
	 * 8.6. Length 3 gives 3^9 = 10, returning 13.6. A null text throws.
	 */
	public double rateFor(String text, long id) {
		int mod = text.length() & 7;
		if (mod == 0) {
			mod += 5;
		} else {
			mod ^= 9;
		}
		return mod + 3.6;
	}

	public int buildIndex() {
		int size = (int) PoolLinearMath.linearScale(0.5f, 8f);
		ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(19, 11);
		((ViewGroup.MarginLayoutParams) params).leftMargin = 1;
		int textLen = PoolTextLength.measureText(size + 11, "pool");
		Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
		// Adds the intent action's length, or 0 when the action is null.
		return textLen + (intent.getAction() == null ? 0 : intent.getAction().length());
	}

	@Override
	public void populateAll() {

	}
}
