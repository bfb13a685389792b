/*
 * Abstract check on an offset; the pass-or-fail decision belongs entirely to subclasses.
 */
package app.motion;

public abstract class ThresholdCheck {
	public abstract boolean check(double offset);
}
