/*
 * Declares a base type whose subclasses consume a string message.
 */
package pool;

public abstract class AbstractSink {
    public abstract void handle(String message);
}
