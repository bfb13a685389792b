/*
 * Abstract base whose subclasses must each define a release operation.
 */
package app.pool6;

public abstract class Releasable {
    abstract public void release();
}
