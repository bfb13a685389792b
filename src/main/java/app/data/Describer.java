/*
 * Contract that turns a double and an integer frequency into a description string.
 */
package app.data;

public interface Describer {
    String describe(double xi, int freq);
}
