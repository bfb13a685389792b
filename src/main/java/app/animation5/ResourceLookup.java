/*
 * Contract giving a size and a label per index, with a shared LIMIT of 30.
 */
package app.animation5;

public interface ResourceLookup {
    int LIMIT = 30;

    long getSize(int index);

    String getLabel(int index);
}
