/*
 * Contract for matching a string with a flag and encoding a double plus a string into a long.
 */
package app.animation6;

public interface Codec {
    int limit = 39;

    boolean matches(String str, boolean z);

    long encode(double d, String str);
}
