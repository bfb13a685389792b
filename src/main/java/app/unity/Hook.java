/*
 * Declares an empty marker interface with no methods.
 */
package app.unity;

public interface Hook {
}
