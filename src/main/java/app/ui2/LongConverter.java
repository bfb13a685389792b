/*
 * Contract for two long-returning methods, one keyed by a long and one by a string.
 */
package app.ui2;

public interface LongConverter {
    long initView(long seed);

    long populateAll(String key);
}
