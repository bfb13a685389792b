/*
 * Declares a single query, isActive, for types that report whether they are active.
 */
package app.misc2;

public interface AnimationHolder {
    boolean isActive();
}
