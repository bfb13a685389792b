/*
 * Implements PoolObserver with an empty notifyChange and an observe that always returns false,
 * leaving subclasses to supply only elapsedTicks.
 */
package app.pool11;

public abstract class AbstractPoolTask implements PoolObserver {
	@Override
	public void notifyChange(boolean isLast) {
	}

	@Override
	public boolean observe(boolean isLast, double value) {
		return false;
	}

	public abstract long elapsedTicks();
}
