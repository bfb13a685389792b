/*
 * Partial LabelProvider whose label method returns an empty string and leaves populateFirst to
 * subclasses.
 */
package common;

public abstract class AbstractScaler implements LabelProvider {

	public AbstractScaler() {
		
	}

	@Override public String populateAll(String metric, double amount) {
		return "";
	}

	public abstract double populateFirst(double y);
}
