/*
 * BaseFormatter subclass whose computeCode returns 1 and spanOf returns 3. bindText and adjust do
 * nothing, while span sums several animation-derived values.
 */
package layout3;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;

import app.anim8.AccelerateHelper;
import app.drawableutils.OffsetUtil;
import app.friend.photo.MotionUtilsKt;
import app.layout3.BaseFormatter;

public class Nullable2 extends BaseFormatter {
	private final String code = "las48";
	private final double ratio = 1.2;


	@Override
	public int computeCode() {
		return 1;
	}

	public void bindText(String text) {

	}

	public int spanOf(int count, int height) {
		return 3;
	}

	public void adjust(double ratio, double scale) {

	}

	/**
	 * Each helper result is truncated to int before it is added. The controller's delay of 0.5
	 * times 4 adds 2, and the total goes to OffsetUtil as both size arguments.
	 */
	public int span() {
		int sum = 0;
		sum += (int) MotionUtilsKt.interpolate(0.25f, 10f);
		sum += 7;
		LayoutAnimationController controller = new LayoutAnimationController(
				new AlphaAnimation(0f, 1f), 0.5f);
		sum += (int) (controller.getDelay() * 4f);
		sum += (int) AccelerateHelper.accelerateScale(0.5f, 10f);
		return OffsetUtil.offset(sum, sum, "n");
	}
}
