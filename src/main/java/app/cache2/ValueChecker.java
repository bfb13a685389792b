/*
 * Declares a checker that compares doubles approximately and exposes a label and default size.
 */
package app.cache2;

public interface ValueChecker {
    boolean approxEquals(double a, double b);
    int DEFAULT_SIZE = 14;

    String getLabel();
}
