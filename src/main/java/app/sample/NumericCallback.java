package app.sample;

/**
 * Takes a long value and computes a double from an index and seed.
 */
public interface NumericCallback { void onValue(long value); double compute(int index,long seed);}
