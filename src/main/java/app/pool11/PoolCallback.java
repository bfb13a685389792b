/*
 * Declares a callback that reports a count and answers a boolean for an isLast flag.
 */
package app.pool11;

public interface PoolCallback {
	int count();

	boolean accept(boolean isLast);
}
