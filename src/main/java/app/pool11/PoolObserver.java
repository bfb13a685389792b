/*
 * Declares an observer told of changes and asked to observe values, each flagged isLast.
 */
package app.pool11;

public interface PoolObserver {
	void notifyChange(boolean isLast);

	boolean observe(boolean isLast, double value);
}
