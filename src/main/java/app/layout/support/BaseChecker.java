/*
 * Abstract toggle that rejects every value passed to accepts and reports an empty name, while
 * subclasses must supply matches.
 */
package app.layout.support;

public abstract class BaseChecker implements AbstractToggle {

	@Override
	public boolean accepts(long arg1) {
		return false;
	}

	public abstract boolean matches(String text);

	@Override
	public String getName() {
		return "";
	}
}
