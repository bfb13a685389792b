/*
 * Declares one query that reports whether an implementer is currently active.
 */
package app.graphics.effects;

public interface Activatable {
    boolean isActive();
}
