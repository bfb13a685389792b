/*
 * Contract for checking a pair of strings and for producing a double from a flag and a key, with a
 * shared limit of 12 items.
 */
package app.anim.layout;

public interface PairCheck {

    int MAX_ITEMS = 12;

    boolean populateFirst(String obj, String key);

    double initView(boolean obj, int key);
}
