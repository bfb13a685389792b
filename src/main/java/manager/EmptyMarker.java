/*
 * Declares an empty interface with no methods or constants.
 */
package manager;

public interface EmptyMarker {
}
