/*
 * Interface for applying an offset and resolving a count, with MAX_COUNT fixed at 29.
 */
package app.items;

public interface Formatter2 {
    void applyOffset(double offset, int size);
    long resolveCount(long total, boolean flag);
    int MAX_COUNT = 29;
}
