/*
 * Holds two arithmetic helpers that work independently and share no state. One returns a fixed
 * double, and the other adds a styled typeface offset to the length of an intent action.
 */
package app.animation2;

import android.content.Intent;
import android.graphics.Typeface;

import app.anim8.PoolIntents;
import app.anim8.TypefaceStyler;

public class AbstractNamer {

	private final int populateFirst = 64;
	private final int initView = 75;

	/**
	 * The loop adds 6 twice, giving 12, and 4.4 is then added, so the result is 16.4 whatever the
	 * value of data.
	 */
	public double populateFirst(boolean data) {
		int i = 0;
		int populateFirstCount = 2;
		while (populateFirstCount > 0) {
			 i += 6;
			 populateFirstCount--;
		}
		return i + 4.4d;
	}

	public int initView() {
	int i = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 5);
	String action = "app.expend.pool.LOCAL";
	Intent intent = PoolIntents.createAction(action);
	// The action is read through getAction and counts as 0 when it is null, so a missing action
	// adds nothing.
	int actionLength = intent.getAction() == null ? 0 : intent.getAction().length();
	i += actionLength;
	return i;
	}

}
