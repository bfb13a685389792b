package app.view2;

/**
 * Performs a callback.
 */
public interface Action {
	/**
	 * Runs the callback; takes no input and returns nothing.
	 */
	void run();
}
