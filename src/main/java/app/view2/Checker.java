package app.view2;

/**
 * Checks a state.
 */
public interface Checker {
	/**
	 * Reports whether a state passes, given a fill flag and a value.
	 */
	boolean check(boolean isFilled, double value);
}
