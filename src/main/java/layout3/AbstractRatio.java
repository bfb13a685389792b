/*
 * Contract with a slot count of 9 that labels two flags and checks a double.
 */
package layout3;

public interface AbstractRatio {
	int SLOTS = 9;

	String label(boolean first, boolean second);

	boolean isValid(double value);
}
