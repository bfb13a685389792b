/*
 * Contract that gives a seed and resolves a key plus a tag to an int.
 */
package app.layout2;

public interface Lookup {
    long getSeed();
    int resolve(long key, String tag);
}
