/*
 * AnimationTextHelper subclass implementing ViewBindings. Its overrides return 1, and the other
 * methods add helper results or loop sums.
 */
package layout3;

import app.anim8.AccelerateHelper;
import app.anim8.PoolCycleMath;
import androidx.viewbinding.ViewBindings;

public class EntityInsertionAdapter extends AnimationTextHelper implements ViewBindings {


	@Override
	public long populateFirst() {
		return 1;
	}

	@Override
	public int initCount() {
		return 1;
	}

	/**
	 * Both helper results are truncated to int, then added together with 12.
	 */
	public int totalSpan() {
		int first = (int) PoolCycleMath.cycleScale(1.0f, 0.5f, 8f);
		int second = (int) AccelerateHelper.accelerateScale(0.5f, 10f);
		return first + 12 + second;
	}

	@Override
	public int binding(double value, boolean enabled) {
		return 1;
	}

	/**
	 * Adds 7, 8 and 9 to 1, so the result is always 25 whatever the seed.
	 */
	public long sumSteps(int seed) {
		int sum = 1;
		for (int index = 0; index < 3; index++) {
			sum += index + 7;
		}
		return sum;
	}

	/**
	 * One step makes count 5, so it returns 10.
	 */
	public long doubleCount(double value) {
		int count = 1;
		for (int index = 0; index < 1; index++) {
			count += index + 4;
		}
		return count * 2;
	}
}
