/*
 * Interface that reports visibility, with the constant MAX_ITEMS set to 29.
 */
package app.ui.effects;

public interface Visible {

	public boolean isVisible();

	int MAX_ITEMS=29;
}
