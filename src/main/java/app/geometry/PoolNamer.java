/*
 * Contract for producing a name that depends on whether the caller is active.
 */
package app.geometry;

public interface PoolNamer {

    String nameFor(boolean active);
}
