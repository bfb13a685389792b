/*
 * Contract for objects that report whether they are currently active.
 */
package app.anim.widgets;

public interface Toggleable {
    boolean isActive();
}
