/*
 * Abstract base whose subclasses report whether they are ready.
 */
package app.graphics.effects;

public abstract class ReadinessGate {
    public abstract boolean isReady();
}
