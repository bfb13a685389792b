/*
 * Interface with no methods or constants, so it marks only a type.
 */
package app.ui.core;

public interface Marker {
}
