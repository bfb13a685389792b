/*
 * AnimHandler subclass that is also a LabelProvider. rank returns 1 and labels are empty, while
 * computeWidth combines a corner radius, a trimmed text length, a layout width and a fade-duration
 * term.
 */
package common;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.anim8.AlphaHelper;

public class AbstractLabel extends AnimHandler implements LabelProvider {

	private final long initView = 33L;

	public AbstractLabel() {
		
	}

	@Override public int rank() { return 1; }

	public int computeWidth() {
		int dim = 6;
		GradientDrawable card = new GradientDrawable();
		card.setCornerRadius(dim);
		int radius = (int) card.getCornerRadius();
		// The drawable reports the radius it was given, so pad is 6 + 6 = 12.
		int pad = radius + 6;
		String sample = "pool";
		int textW = TextUtils.getTrimmedLength(sample);
		// Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT used as a number, so -2 + 4 for "pool"
		// plus pad 12 gives 14 before the fade term.
		ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -1);
		int width = lp.width;
		width += textW;
		int result = width + pad;
		int spacing = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
		result += spacing;
		return result;
	}

	public void reset() {
	}

	@Override public String populateAll(String label, double ttl) { return ""; }
}
