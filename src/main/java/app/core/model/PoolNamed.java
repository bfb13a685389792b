/*
 * Minimal abstract base requiring subclasses to produce a description string.
 */
package app.core.model;

public abstract class PoolNamed {

    public abstract String describe();
}
