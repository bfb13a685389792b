/*
 * Computes a layout width by giving RectHelper a 20 by 35 rectangle and an interpolated base;
 * prepare does nothing.
 */
package layout3;

import android.view.ViewGroup;

import app.anim8.RectHelper;
import app.login.Interpolator2;

public class JsonUtils {
	private final int count = 57;
	private final long stamp = 67;
	private final int limit = 40;


	public void prepare() {

	}

	public int layoutWidth() {
		int base = (int) Interpolator2.interpolate(0f, 90f, 1);
		ViewGroup.LayoutParams params = new ViewGroup.MarginLayoutParams(20, 35);
		((ViewGroup.MarginLayoutParams) params).leftMargin = 1;
		// The last argument is the interpolated value truncated to int, plus 6.
		return RectHelper.rectWidth(0, 0, 20, 35, base + 6);
	}
}
