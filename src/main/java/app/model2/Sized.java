/*
 * Contract exposing an int limit next to a shared constant capacity of 25.
 */
package app.model2;

public interface Sized {
    public static final int capacity = 25;

    int getLimit();
}
