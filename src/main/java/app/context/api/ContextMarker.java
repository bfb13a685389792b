/*
 * Declares an empty interface with no members, so implementing it adds a type tag but no
 * behaviour.
 */
package app.context.api;

public interface ContextMarker {
}
