/*
 * Supplies text and decides whether a given double value is allowed.
 */
package app.items;

public interface TextSource {
    String text();
    boolean isAllowed(double v);
}
