/*
 * Interface offering a shared constant of 26 and one check on a width and ready flag.
 */
package app.layout9;

public interface Measurable {
    int DEFAULT_VALUE = 26;
    boolean populateFirst(long width, boolean ready);
}
