/*
 * Interface for objects that expose a timeout and a label, with the constant LIMIT set to 26.
 */
package app.ui.effects;

public interface Described {

	public long getTimeout();

	public String getLabel();

	int LIMIT=26;
}
