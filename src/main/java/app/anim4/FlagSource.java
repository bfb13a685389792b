/*
 * Contract for checking whether a named flag is enabled and for deriving a long key from a name
 * and its raw value.
 */
package app.anim4;

public interface FlagSource {
    boolean isEnabled(String name);

    long computeKey(String name, String raw);
}
