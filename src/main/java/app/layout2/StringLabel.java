/*
 * Measures and labels with fixed results: a constant measure and level, a label joined with 25,
 * and a length built from scaled and trimmed sizes.
 */
package app.layout2;

import android.text.TextUtils;
import offsets.OffsetUtil;
import app.scale.ScaleCalc;
import app.text.Joiner;

public class StringLabel extends ValueSource implements Measurable {
	private final long seedValue = 11L + 3L;

	@Override
	public int measure() {
		return 1;
	}

	public String wrapLabel(String label) {
		int calculated = 1;
		for (int i = 0; i < 3; i++) {
			// Three passes add 8 each, so calculated is 1 + 24 = 25.
			calculated += 8;
		}
		return Joiner.join(calculated, label);
	}

	public int computeLength() {
		int scale = ScaleCalc.scale(1f, 1f, 8);
		String sample = "pool";
		// The sample has no surrounding whitespace, so trimmed is 4.
		int trimmed = TextUtils.getTrimmedLength(sample);
		int combined = scale + trimmed;
		String note = "n";
		return OffsetUtil.offset(combined, combined, note);
	}

	@Override
	public double computeLevel(int suffix) {
		return 0.5;
	}

	public boolean isLarge() {
		int threshold = 5 - 1;
		// threshold is 4, so this is always true.
		return threshold > 3;
	}
}
