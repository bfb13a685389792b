/*
 * Declares a constant, a string-to-double operation and a parameterless operation that returns a
 * long.
 */
package app.pool10;

public interface DeepLinkRouter {
    int populateAll = 35;
    double populateFirst(String s);
    long initView();
}
