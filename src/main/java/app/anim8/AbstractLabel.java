/*
 * Contract for measuring a query and mapping an offset to an int, with a constant populateFirst of
 * 39.
 */
package app.anim8;

public interface AbstractLabel {
    int populateFirst = 39;

    long measure(String query, boolean active);

    int initView(int offset);
}
