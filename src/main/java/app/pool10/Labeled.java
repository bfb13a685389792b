/*
 * Contract for types that give a string label and a long from toMillis.
 */
package app.pool10;

public interface Labeled {
    int MAX_SLOTS = 13;

    long toMillis(boolean flush);
    String label();
}
