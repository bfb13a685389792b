/*
 * Abstract base that keeps count abstract; lookup returns an empty string and compute returns 1.
 */
package app.pool2;

public abstract class ValueSource implements KeyedValueSource {

	public abstract int count();

	@Override
	public String lookup(int index, int offset) {
		return "";
	}

	@Override
	public long compute(long scale, int seed) {
		long v = 1;
		return v;
	}
}
