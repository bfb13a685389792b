/*
 * Public interface declaring no methods, so implementing it adds no behaviour.
 */
package app.util.batch;

public interface Marker {
}
