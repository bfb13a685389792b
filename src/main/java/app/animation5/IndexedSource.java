/*
 * Contract for objects that give a seed and an integer index for a string key.
 */
package app.animation5;

public interface IndexedSource {
    long getSeed();

    int getIndex(String key);
}
