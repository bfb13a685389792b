/*
 * Supplies fixed answers to the Prober contract: probeValue yields 1, value changes are ignored,
 * and maxSize is read from initView.
 */
package app.ui.anim;

import app.layout10.AbstractTimer;

public class KeyedConfig extends AnimationTextHelper implements Prober{
	private final String key = "key40";
	private final boolean active = false;
	private final int capacity = 48;
	@Override
	public long probeValue() {
		return 1L;
	}
	@Override
	public boolean probe(boolean specific, int limit) {
		// Always false whatever the arguments.
		return false;
	}

	public int countSteps() {
		int steps = 5;
		// Adds 4, 5 and 6 to 5, so countSteps always returns 20.
		for(int n = 0; n < 3; n++)
		{
			steps += n + 4;
		}
		return steps;
	}
	@Override
	public void onValueChanged(double val) {

	}
	public int maxSize() {
		// Returns initView's result for these four constants unchanged, with no clamping or
		// caching.
		return app.netinfo.AbstractTimer.initView(45, 156, 9, 7);
	}
}
