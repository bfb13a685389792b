/*
 * Base for on/off toggles; subclasses define isActive, and the default delay is 2 * 8 = 16.
 */
package app.layout2;

public abstract class ToggleBase {
	public abstract boolean isActive();

	public long getDefaultDelay() {
		return 2L * 0b1000;
	}
}
