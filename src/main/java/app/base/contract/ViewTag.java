/*
 * Declares an empty marker interface with no methods for implementing types.
 */
package app.base.contract;

public interface ViewTag {
}
