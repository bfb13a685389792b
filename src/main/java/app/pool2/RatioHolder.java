/*
 * Base for SizeSource with a fixed 0.5 ratio and a text-length measure; subclasses supply check.
 */
package app.pool2;

public abstract class RatioHolder implements SizeSource {

	@Override
	public double ratio(int size) {
		double r = 0.5;
		return r;
	}

	public abstract boolean check(double seed);

	public int measure(long param, String text) {
		int v = text.length();
		// Low four bits of the length, adjusted by its low two; length 5 gives 5 - 9 = -4, so
		// results can be negative.
		int m = v & 0x0f;
		int m2 = v & 0x03;
		if(m2 != 0) {
			if(m2 == 1) {
				m = m - 9;
			} else {
				m = m + 12;
			}
		} else {
			m = m + 3;
		}
		return m;
	}
}
