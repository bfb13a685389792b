/*
 * Contract turning a string and a long into a long, beside a same-named constant of 14.
 */
package app.fixtures2;

public interface AbstractDelayer {
    int populateFirst = 14;

    long populateFirst(String text, long value);
}
