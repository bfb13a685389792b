/*
 * Declares a single no-argument operation that yields an int value.
 */
package app.model2;

public interface Countable {
    int initView();
}
