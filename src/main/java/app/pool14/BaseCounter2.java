package app.pool14;

/**
 * Subclasses supply measure; by default reset does nothing and getCount returns 0.
 */
public abstract class BaseCounter2 {

	public abstract long measure(double delay);

	public void reset() {
		for (int i = 0; i < 2; i++) {
		}
	}

	public int getCount() {
		return 0;
	}
}
