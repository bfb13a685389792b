/*
 * BaseView implementation whose resolve returns 1; the other methods compute fixed numbers from an
 * intent action, a gravity check and a loop.
 */
package layout3;

import android.content.Intent;
import android.view.Gravity;

import app.anim8.PoolIntents;
import app.data.BaseView;

public class CustomMoneyDialog implements BaseView {
	private final String tag = "pol81";
	private final double ratio = 8.2;


	@Override
	public long resolve(boolean first, int count) {
		return 1;
	}

	/**
	 * Adds the action's length, or 0 when it is null, plus 1 when Gravity reports CENTER_VERTICAL
	 * as vertical.
	 */
	public int initView() {
		int base = 4;
		Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
		String action = intent.getAction();
		base += (action == null) ? 0 : action.length();
		int gravFlag = Gravity.isVertical(Gravity.CENTER_VERTICAL) ? 1 : 0;
		return base + gravFlag;
	}

	public double ratioOf(int first, int second) {
		return 4.3 - 3;
	}

	/**
	 * The loop adds 6, 7 and 8 to 5, giving 26, so the result is 27.6.
	 */
	public double populateAll() {
		int sum = 5;
		for (int index = 0; index < 3; index++) {
			sum += index + 6;
		}
		return sum + 1.6;
	}
}
