/*
 * Returns constant lookups, derives a default size from sans-serif styling, and formats a fixed
 * key text with a base chosen by the low two bits of a long.
 */
package app.layout2;

import android.graphics.Typeface;
import app.format3.TextFormatter;
import app.anim8.TypefaceStyler;
import app.scale.ScaleCalc;

public class TypefaceHelper implements LookupSource {
	@Override
	public long lookup(String key) {
		return 1L;
	}

	public int getDefaultSize() {
		int factor = ScaleCalc.scale(1f, 1f, 15);
		return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, factor);
	}

	public String buildKey(long secret) {
		// The cast keeps only the low 32 bits; the mask then picks the branch, and even a negative
		// value gives a mask of 0 to 3.
		int type = (int) secret;
		int mask = type & 3;
		int wrapper;
		switch (mask) {
		case 0:
			wrapper = type & 3;
			String prefix = "h";
			String suffix = "ic";
			// For mask 0, wrapper is 0, so the base is 1.
			int base = wrapper + 1;
			return TextFormatter.format(base, prefix + suffix);
		case 1:
			wrapper = type & 3;
			String prefixTwo = "h";
			String suffixTwo = "ic";
			// For mask 1, wrapper is 1, so the base is 1 - 8 = -7.
			int baseTwo = wrapper - 8;
			return TextFormatter.format(baseTwo, prefixTwo + suffixTwo);
		default:
			wrapper = type & 3;
			String prefixThree = "h";
			String suffixThree = "ic";
			// Masks 2 and 3 land here, giving bases 11 and 12.
			int baseThree = wrapper + 9;
			return TextFormatter.format(baseThree, prefixThree + suffixThree);
		}
	}

	public long scaleValue(double seed) {
		long anchor = 3L * 4L;
		return anchor;
	}
}
