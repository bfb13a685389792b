/*
 * Contract that maps an int to a string.
 */
package app.probe;

public interface TextSource {
    String textFor(int base);
}
