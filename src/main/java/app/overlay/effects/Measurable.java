/*
 * Contract that returns a double measurement for a boolean hit argument.
 */
package app.overlay.effects;

public interface Measurable {
    double measure(boolean hit);
}
