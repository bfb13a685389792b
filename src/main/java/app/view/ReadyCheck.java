/*
 * Contract for a single readiness query that takes no arguments.
 */
package app.view;

public interface ReadyCheck {
    boolean isReady();
}
