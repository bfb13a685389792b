/*
 * Contract for an int binding and for text built from a double and a flag.
 */
package app.layout4;

public interface BaseEventView {
    int binding();

    String populateAll(double d, boolean z);
}
