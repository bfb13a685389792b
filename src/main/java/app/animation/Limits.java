/*
 * Permission check keyed by index and value, plus a shared cap of 19 items.
 */
package app.animation;

public interface Limits {
    boolean isAllowed(int value, long key);
    int MAX_ITEMS = 19;
}
