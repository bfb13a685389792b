/*
 * Abstract Namer base that returns an empty name and 5, and leaves populateFirst to subclasses
 * such as ConstantSupplier.
 */
package app.animation2;

public abstract class Logger implements Namer {

	@Override
	public String nameFor(int labelLength, double ratio) {
		return "";
	}

	public int populateAll() {
		return 5;
	}

	public abstract boolean populateFirst(double reportingThreshold);

}
