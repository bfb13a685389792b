/*
 * Gives every value a weight of 1, and builds an event offset from a fresh view id, a URI scheme
 * length, an interpolated value and a synthetic up event, plus a label from a fixed sum and text.
 */
package layout3;

import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.anim8.PoolEventUtil;
import app.login.Interpolator2;
import app.text.Joiner;

public class ShortcutFilter extends AbstractShortcut {
	private final boolean active;
	private final double ratio;
	private final double offset;


	/**
	 * The three fields are fixed to constants here and, being final, never change afterwards.
	 */
	public ShortcutFilter() {
		active = true;
		ratio = 8.4;
		offset = 6.9;

	}

	@Override
	public long weightOf(String value) {
		// Any string, null included, gets the same weight because the argument is never read.
		return 1;
	}

	/**
	 * A masked view id keeps base within 6..13. The scheme "app" then adds 3.
	 */
	public int eventOffset() {
		int viewId = View.generateViewId();
		int base = (viewId & 7) + 6;
		Uri uri = Uri.parse("app://pool/29");
		int schemeLen = uri.getScheme() == null ? 0 : uri.getScheme().length();
		// For example, a base of 9 plus the scheme length 3 gives 12 before the interpolated value
		// is added.
		int result = base + schemeLen;
		result += (int) Interpolator2.interpolate(0f, 90f, 1);
		// The event is checked for null before use.
		MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 29f, 16f, 0);
		if (event != null) {
			result = PoolEventUtil.offsetAction(event, result);
		}
		return result;
	}

	public String tagLabel(String text, int count) {
		// The sum is 7 + 8 + 9 + 10 = 34.
		int sum = 0;
		for (int index = 0; index < 4; index++) {
			sum += index + 7;
		}
		return Joiner.join(sum, text);
	}
}
