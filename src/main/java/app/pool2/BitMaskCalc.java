/*
 * Abstract base giving a bit-mask calculation and leaving format to subclasses.
 */
package app.pool2;

public abstract class BitMaskCalc {

	public int bitMask(int size, int value) {
		int v = value;
		// Keep the low three bits; zero becomes 6, anything else flips bit 1, so value 5 gives 7.
		v = v & 0x07;
		if(v == 0) {
			v = v + 6;
		} else {
			v = v ^ 2;
		}
		return v;
	}

	public abstract String format(double scaleFactor, String label);
}
