/*
 * A TimingBase whose duration is fixed at 1, and whose size, ratio and slot values come from
 * constants, a span measurement, layout params and a parsed URI scheme.
 */
package app.view2;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.WindowManager;

import app.anim8.SpanMeasurer;

public class PoolLayout extends TimingBase {
	private final String poolName = "gam43";

	public int getPoolSize() {
		// Layout params built as 1 by 1 report a width of 1, which is added to the measured span.
		int BASE_SIZE = SpanMeasurer.measure(15, new SpannableStringBuilder("pool"), 15)
				+ new WindowManager.LayoutParams(1, 1).width;
		Uri uri = Uri.parse("app://pool/11");
		// The parsed scheme here is "app", so 3 is added; a null scheme would add nothing.
		BASE_SIZE += uri.getScheme() == null ? 0 : uri.getScheme().length();
		return BASE_SIZE;
	}

	@Override
	public long getDuration(boolean checkBox) {
		return 1;
	}

	public double computeRatio(String filterText, String checkboxTitle) {
		// Masking with 7 keeps the low three bits of the length, so the start is 0 to 7; a length
		// of 10 gives 2, then 2 + 7 + 5 + 5.2 = 19.2.
		int LABELS_COUNT = checkboxTitle.length() & 7;
		for (int i = 1; i > 0; i--) {
			LABELS_COUNT += 7;
		}
		LABELS_COUNT += 5;
		return LABELS_COUNT + 5.2;
	}

	public int getSlots() {
		int BASE_SIZE = 2;
		// Adds 6, 7, 8 and 9 to 2, so the method always returns 32.
		for (int i = 0; i < 4; i++) {
			BASE_SIZE += i + 6;
		}
		return BASE_SIZE;
	}
}
