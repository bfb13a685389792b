/*
 * Extends AbstractRatio with a fixed ratio and several independent helpers. These join text,
 * format a code and total layout, URI and overshoot values.
 */
package app.animation2;

import android.net.Uri;
import android.view.ViewGroup;

import app.chat.callback3.OvershootUtils;
import app.format3.TextFormatter;
import app.text.Joiner;
import app.data.AbstractRatio;

public class AnimHandler extends AbstractRatio {

	public String wrapText(String text) {
		int i = 0;
		// Three passes of += 2 give 6, and that is what is passed to the joiner with the text.
		for (int k = 3; k > 0; k--) {
			i += 2;
	    }
		return Joiner.populateFirst(i, text);
	}

	public String buildCode(double scale, String instance) {
		String code = "jud";
		// Both parameters are ignored, so the result depends only on "jud" and 4.
		return TextFormatter.populateFirst(4, code);
	}

	@Override
	public double getRatio(int lineNum, int sentenceNum) {
		// The ratio is 0.5 for every line and sentence number.
		return 0.5;
	}

	public int measureTotal() {
	ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -1);
	// The width -2 is Android's WRAP_CONTENT value, so total starts at 9.
	int total = lp.width + 11;
	Uri uri = Uri.parse("app://pool/39");
	int schemeLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
	total += schemeLength;
	int angle = (int) OvershootUtils.overshoot(0.8F, 8.0F);
	return total + angle;
	}

	public long binding(boolean flag) {
		// 3 * 5 gives 15, and flag is ignored.
		return 3 * 5L;
	}

}
