/*
 * Single-method interface: populateAll takes no arguments and returns an int.
 */
package app.samples;

public interface NonNull2 {
    int populateAll();
}
