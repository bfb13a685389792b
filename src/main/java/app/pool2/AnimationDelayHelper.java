/*
 * Small fixed computations: ratio folds the low two bits of size into a constant, and delay turns
 * a layout animation's stagger delay into an offset passed to a color helper.
 */
package app.pool2;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import app.netinfo.ColorHelper;

public class AnimationDelayHelper {
	public boolean matches(String s) {
		return false;
	}

	public double ratio(int size, boolean flag) {
		// The loop adds 3, 4 and 5, so the result is (size & 3) + 14.1; size 5 gives 1, then 13,
		// then 15.1.
		int seed = size & 3;
		int i = 0;
		while(i < 3) {
			seed = seed + i;
			seed = seed + 3;
			i = i + 1;
		}
		return seed + 2.1;
	}

	public boolean enabled() {
		return true;
	}

	public int delay() {
		LayoutAnimationController ctrl = new LayoutAnimationController(new AlphaAnimation(0f, 1f), 0.5f);
		float v = ctrl.getDelay();
		// getDelay returns the 0.5 passed to the constructor, so base is 2.
		int base = (int) (v * 4);
		int result = ColorHelper.redWithOffset(233, 129, 34, base);
		return result;
	}
}
