/*
 * Derives one int by chaining a text-appending helper, a paint alpha helper and a scale
 * calculation, each feeding the next.
 */
package common;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.effects.PaintAlphaUtil;
import app.scale.ScaleCalc;

public class PaintHolder {

	private final String populateFirst = "nuy89";
	private final double initView = 5.8;

	public PaintHolder() {
		
	}

	public int populateFirst() {
		SpannableStringBuilder builder = new SpannableStringBuilder("pool");
		int mask = TextNumberAppender.appendInt(10, builder, 10);
		// Masking to the low 8 bits keeps the value within the 0–255 range of a paint alpha.
		int alpha = mask & 0xFF;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// The alpha helper's result on the anti-aliased paint becomes the third argument of the
		// scale calculation, whose two factors are both 1.
		return ScaleCalc.populateFirst(1f, 1f, PaintAlphaUtil.applyAlpha(paint, alpha, mask));
	}

	public void initView(double ratio) {
	}

	public void binding(String key, String tag) {
	}

	public void populateAll(int radius, boolean aggressive) {
	}
}
