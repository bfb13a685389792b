/*
 * Scores and reports with constant results and counts a tagged text length from an interpolated
 * padding.
 */
package app.layout2;

import android.text.TextUtils;
import app.anim8.PoolTextLength;
import app.friend.photo.NumberMath;
import app.report.Reporter;

public class TextCounter extends Scorer implements Reporter {
	@Override
	public long score(boolean condition, double weight) {
		return 1L;
	}

	@Override
	public void reset() {
	}

	@Override
	public String describe(boolean format) {
		return "";
	}

	public long computeWeight(double base) {
		int acc = 0;
		for (int i = 0; i < 3; i++) {
			// Adds 2, 3 and 4, so the weight is 9 whatever base is passed.
			acc += (i + 2);
		}
		return acc;
	}

	public int countPool() {
		int padding = (int) NumberMath.interpolate(0.25f, 10f);
		String tag = "pool";
		// The tag has no surrounding whitespace, so length is 4 and baseline is padding + 4.
		int length = TextUtils.getTrimmedLength(tag);
		int baseline = padding + length;
		return PoolTextLength.measureText(baseline, tag);
	}
}
