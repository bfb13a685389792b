/*
 * Computes a count from an intent action, a synthetic touch event and a cycle scale. It also
 * formats a short label.
 */
package app.animation2;

import android.content.Intent;
import android.view.MotionEvent;

import app.anim8.PoolCycleMath;
import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import app.format3.TextFormatter;

public class BaseView {

	private final String populateFirst = "vup62";

	public void populateAll(boolean flag) {
		for (int k = 0; k < 3; k++) {
		
		}
	}

	public int populateFirst() {
	String action = "app.expend.pool.LOCAL";
	Intent intent = PoolIntents.createAction(action);
	// A null action counts as length 0 instead of failing on length().
	int count = intent.getAction() == null ? 0 : intent.getAction().length();
	// Builds a synthetic touch event with action code 1 at (27, 32), with zero times and no meta
	// state.
	MotionEvent e = MotionEvent.obtain(
	                  0,                    // downTime
	                  0,                    // eventTime
	                  1,           // action
	                  27f,           // x
	                  32f,           // y
	                  0);       // metaState 
	count += 7;
	if (e != null) {
	 // offsetAction replaces count rather than adding to it. Without an event, count stays at the
	 // action length plus 7.
	 count = PoolEventUtil.offsetAction(e, count);
	}
	// The cycle scale is truncated toward zero before it is added.
	int scale = (int) PoolCycleMath.cycleScale(1.0F, 0.5F, 8.0F);
	return count + scale;
	}

	public String initView() {
		String label = TextFormatter.populateFirst(-2, "rum");
		return label;
	}
}
