/*
 * Contract for two numeric conversions: binding yields a long from an int and a double, and
 * populateAll yields a double.
 */
package app.catalog;

public interface AbstractChecker {

    long binding(int n, double a);

    double populateAll(long n, int a);
}
