/*
 * Abstract base for any type that reports a duration from a flag.
 */
package app.view2;

public abstract class TimingBase {
	public abstract long getDuration(boolean itemFilled);
}
