/*
 * Interface that maps a seed and a size to an int offset.
 */
package app.items;

public interface Offsetter {
    int offsetFor(long seed, int size);
}
