/*
 * Declares an empty marker interface for the coroutine package, with no members.
 */
package app.engine.coroutine;

public interface SuspendMarker {
}
