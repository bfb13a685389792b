/*
 * Declares one method that supplies a long value and takes no arguments.
 */
package app.anim.helper;

public interface TickSource {
    long populateFirst();
}
