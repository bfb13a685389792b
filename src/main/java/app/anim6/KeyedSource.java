/*
 * Contract for checking key presence and looking up a long key by label.
 */
package app.anim6;

public interface KeyedSource {
    boolean hasKey();
    long lookupKey(String label);
}
