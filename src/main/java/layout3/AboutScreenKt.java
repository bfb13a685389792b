/*
 * Abstract AbstractRatio base with fixed answers: label always returns an empty string, isValid
 * always rejects, and agreementText does nothing.
 */
package layout3;

public abstract class AboutScreenKt implements AbstractRatio {

	@Override
	public String label(boolean first, boolean second) {
		return "";
	}

	public abstract double computeBase(double first);

	public void agreementText(long delayMs) {

	}

	@Override
	public boolean isValid(double value) {
		return false;
	}
}
