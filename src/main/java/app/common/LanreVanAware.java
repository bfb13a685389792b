/*
 * Declares an empty public interface with no methods or constants.
 */
package app.common;

public interface LanreVanAware {
}
