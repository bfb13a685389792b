/*
 * Derives small numbers from a flag or from a long's low four bits, and leaves mapping a double to
 * an index to subclasses.
 */
package app.core.view;

public abstract class AbstractScaler {
	
	public long computeOffset(long i, boolean flag) {
		// A true flag gives 7&3=3, then 3^8=11, so 33.
		int offset = (flag ? 7 : 6) & 3;
		if (offset == 0) {
			offset += 4;
		} else {
			offset ^= 8;
		}
		return offset * 3L;
	}
	
	public int maskLowNibble(long i) {
		int nibble = (int) i & 0xf;
		if (nibble == 0) {
			nibble += 5;
			return nibble;
		}
		return nibble ^ 2;
	}
	
	public abstract int indexFor(double d);
}
