/*
 * Abstract label provider; subclasses supply label, and flagValue returns 3 whatever flag is.
 */
package app.pool2;

public abstract class LabelSource {

	public int flagValue(boolean flag) {
		return 3;
	}

	public abstract String label();
}
