package app.pool14;

import app.anim8.AccelerateHelper;
import app.anim8.PoolLinearMath;

public class ValueProvider extends PoolSlot implements Checker {

	@Override
	public String formatKey(double from, double to) {
		return "";
	}

	@Override
	public boolean acceptsName(String value) {
		return false;
	}

	@Override
	public boolean acceptsValue(double value) {
		return false;
	}

	/**
	 * Each scaler result is cast to int on its own, so fractions are dropped before the sum.
	 */
	public int computeScore() {
		float from = 0.5f;
		float to = 8.0f;
		float acceleration = 10.0f;
		return 2 + (int) PoolLinearMath.linearScale(from, to) + (int)
			AccelerateHelper.accelerateScale(from, acceleration);
	}

	public double getRatio() {
		// The sum is 3 + (0+1+2+3) + 4×4 = 25, so this returns 31.6.
		int score = 3;
		for (int i = 0; i < 4; i++) {
			score += i + 4;
		}
		return score + 6.6;
	}
}
