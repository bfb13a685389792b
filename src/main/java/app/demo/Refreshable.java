/*
 * Contract for objects that refresh and describe themselves, sharing a LIMIT of 15.
 */
package app.demo;

public interface Refreshable {
    int LIMIT = 3 * 5;

    void refresh();

    String describe();
}
