/*
 * Contract for a single argument-free method returning an int.
 */
package app.motion;

public interface Logger {
    public int populateFirst();
}
