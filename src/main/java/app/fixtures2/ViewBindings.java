/*
 * Declares one lookup that maps an integer index to a label string.
 */
package app.fixtures2;

public interface ViewBindings {

    String labelFor(int index);
}
