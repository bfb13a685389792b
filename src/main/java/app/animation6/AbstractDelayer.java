/*
 * Declares one contract that returns an int from populateFirst.
 */
package app.animation6;

public interface AbstractDelayer {

    int populateFirst();
}
