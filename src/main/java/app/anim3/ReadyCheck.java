/*
 * Interface with a single method that takes no arguments and returns a boolean.
 */
package app.anim3;

public interface ReadyCheck {
    boolean populateFirst();
}
