package app.pool14;

/**
 * TICK_RATE is fixed at 23; tick() takes no arguments, so implementations keep their own state.
 */
public interface Tickable {

	public static final int TICK_RATE = 23;

	public void tick();
}
