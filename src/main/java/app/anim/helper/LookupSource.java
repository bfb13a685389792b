/*
 * Interface pairing a readiness check with a lookup that is keyed by an int and a string and
 * yields a long.
 */
package app.anim.helper;

public interface LookupSource {
    boolean isReady();

    long lookup(int i, String str);
}
