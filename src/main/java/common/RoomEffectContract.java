/*
 * Abstract Nullable2 base in which initView returns 1 and subclasses supply step.
 */
package common;

public abstract class RoomEffectContract implements Nullable2 {

	@Override public int initView(long quality, long source) {
		return 1;
	}

	public abstract void step(int ticks, long source);
}
