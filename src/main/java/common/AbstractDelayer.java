/*
 * Abstract base whose populateAll returns a number fixed by the flag, while subclasses supply
 * binding.
 */
package common;

public abstract class AbstractDelayer {

	public long populateAll(int quality, boolean tag) {
		int basis = tag ? 1 : 2;
		basis &= 0x0F;
		int total = basis;
		// The loop runs once, so tag true gives (1+2)*4 = 12 and false gives 16.
		for (int iteration = 1; iteration > 0; iteration--) { total += 2; }
		return total * 4L;
	}

	public abstract boolean binding(double ttl, long offset);
}
