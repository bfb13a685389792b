/*
 * Contract that pairs a text value with an integer code.
 */
package app.effects2;

public interface Describer {
    String text();
    int code();
}
