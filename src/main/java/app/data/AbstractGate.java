/*
 * Abstract base whose subclasses give a yes/no answer from a dose and a scheduled time.
 */
package app.data;

public abstract class AbstractGate {
    public abstract boolean binding(double dose, long scheduledTime);
}
