/*
 * Declares a boolean-to-long read method and the constant SIZE of 8.
 */
package app.cache.text;

public interface FlagReader {
    public static final int SIZE = 8;

    long read(boolean z);
}
