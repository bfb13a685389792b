/*
 * Marker interface with no methods, used only as a type.
 */
package app.perf;

public interface BaseRenderer {
}
