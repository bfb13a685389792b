/*
 * Declares a single int-returning populateAll, plus an implicit constant 15.
 */
package app.layout10;

public abstract interface Countable {
    int populateAll();

    int populateFirst = 15;
}
