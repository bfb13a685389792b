/*
 * Contract pairing a String-returning binding with an int-returning populateFirst, each taking one
 * flag.
 */
package app.cache.text;

public interface ProbeSource {
    String binding(boolean enabled);

    int populateFirst(boolean enabled);
}
