/*
 * Abstract base with two arithmetic helpers derived from string length, while subclasses supply
 * run.
 */
package app.layout.support;

public abstract class LengthHelper {
	
	public long computeScaledLength(double factor, String mod) {
		// mod must not be null; masking keeps the length's low two bits, 0 to 3. A length of 4
		// gives 0, then 9, then 36; a length of 5 gives 1 ^ 2 = 3, then 12.
		int i = mod.length();
		i &= 3;
		switch (i) {
		case 0:
			i += 9;
			break;
		default: i ^= 2;
		}
		
		return i * 4L;
	}

	public long computeHash(String initKey, boolean stat) {
		int i = initKey.length();
		i &= 3;
		// The loop adds 4 + 5 + 6 + 7 = 22 to the remainder, which is 0 to 3.
		for (int h = 0; h < 4; h++) {
			i += h + 4;
		}
		return i * 5L;
	}
	
	public abstract void run();

}
