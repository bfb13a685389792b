/*
 * Single-method callback taking a count given as text and a delay in milliseconds.
 */
package layout3;

public interface FragmentHelper {
	void agreementText(String count, long delayMs);
}
