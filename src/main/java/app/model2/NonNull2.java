/*
 * Contract mapping a boolean to an int through populateAll.
 */
package app.model2;

public interface NonNull2 {
    int populateAll(boolean view);
}
