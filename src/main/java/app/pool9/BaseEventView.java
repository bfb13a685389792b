/*
 * Declares two methods: one maps a flag and int to an int, the other maps an int to a long.
 */
package app.pool9;

public interface BaseEventView {
    int populateFirst(boolean flag, int value);

    long initView(int value);
}
