/*
 * Concrete Logger whose reporting check returns false. The other methods compute fixed numbers or
 * a total built from text, typeface, linear scale and layout values.
 */
package app.animation2;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import app.anim8.PoolLinearMath;
import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;

public class ConstantSupplier extends Logger {

	private final boolean populateFirst = true;
	private final long initView = 52L;

	public long buildCode() {
		int i = 1;
		// The loop adds 8, 9 and 10, so i goes from 1 to 28, and the result is 28 * 3 = 84.
		for (int k = 0; k < 3; k++) {
		i += k + 8;
	    }
		return i * 3L;
	}

	public void binding() {
	}

	public int countOf(boolean packages) {
		return 8;
	}

	@Override
	public boolean populateFirst(double fraction) {
		return false;
	}
	
	public int measureTotal() {
	CharSequence lit = "pool";
	SpannableStringBuilder text = new SpannableStringBuilder(lit);
	int value = 15;
	// The appender's result, not the builder's length, is used as the styling offset below.
	int appended = TextNumberAppender.appendInt(value, text, 15);

	int i = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, appended);
	int angle = (int) PoolLinearMath.linearScale(0.5F, 8.0F);
	i += angle;
	// WRAP_CONTENT is -2, so adding lp.width takes 2 off the total.
	ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-2, -1);
	i += lp.width;
	return i;
	}

}
