/*
 * Contract for objects that test a string and report whether they are ready.
 */
package app.geometry;

public interface StringValidator {
    boolean accepts(String input);

    boolean isReady();
}
