/*
 * Declares one boolean query that implementers answer about whether they are active.
 */
package app.probe;

public interface Activatable {
    boolean isActive();
}
