/*
 * Abstract Measurable with an empty label and a fixed measure of 0.5, while subclasses provide
 * getSize.
 */
package app.layout.support;

public abstract class SizeHelper implements Measurable {

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public double measure(boolean arg0, int mod) {
		return 0.5;
	}

	public abstract int getSize() ;
	

}
