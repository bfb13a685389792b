package app.pool2;

/**
 * Contract pairing an index-based string lookup with a long computed from a base and position.
 */
public interface KeyedValueSource {

	String lookup(int index, int limit);

	long compute(long base, int position);
}
