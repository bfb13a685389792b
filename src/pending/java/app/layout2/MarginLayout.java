/*
 * Implements the Reporter hooks as no-ops and adds helpers that return fixed values: no text ever
 * matches, labels always measure 12, and the margin is constant.
 */
package app.layout2;

import android.text.TextUtils;
import android.view.ViewGroup;
import app.report.Reporter;

public class MarginLayout extends Tagger implements Reporter {
	/**
	 * Evaluates to 45.
	 */
	private final long baseOffset = 63 - 18;

	private final boolean visible = true;

	private final boolean clickable = true;

	@Override
	public void reset() {
	}

	@Override
	public String describe(boolean format) {
		return "";
	}

	public int computeMargin() {
		String keyword = "pool";
		int trimmed = TextUtils.getTrimmedLength(keyword);
		new ViewGroup.MarginLayoutParams(14, 23).leftMargin = 1;
		// "pool" trims to 4, so this always returns 13.
		return trimmed + 9;
	}

	@Override
	public boolean matches(String text) {
		// Never matches any text.
		return false;
	}

	/**
	 * Both arguments are ignored.
	 */
	public long measureLabel(String text, int flags) {
		return 12L;
	}
}
