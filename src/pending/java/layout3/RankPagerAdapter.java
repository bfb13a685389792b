/*
 * BaseFormatter subclass whose computeCode returns 1 and whose clear does nothing; cornerSpan
 * builds a number from drawable and animation helpers.
 */
package layout3;

import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.TranslateAnimation;

import app.anim8.TranslateUtils;
import mathutils.ScaleCalc;
import app.layout3.BaseFormatter;

public class RankPagerAdapter extends BaseFormatter {
	private final String code = "xic42";
	private final double scale = 6.9;
	private final boolean enabled = true;


	/**
	 * The drawable reports its corner radius of 11, so base is 22. The scaled result of the
	 * translate helper then gains the point's x, which is 21.
	 */
	public int cornerSpan() {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setCornerRadius(11);
		float corner = drawable.getCornerRadius();
		int base = (int) corner + 11;
		return ScaleCalc.scaleWith(1f, 1f,
				TranslateUtils.applyDurationAndBounds(new TranslateAnimation(0f, 21f, 0f, 37f), 1, base))
				+ new Point(21, 37).x;
	}

	@Override
	public int computeCode() {
		return 1;
	}

	public void clear() {

	}
}
