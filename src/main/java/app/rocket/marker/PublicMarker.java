/*
 * Public interface declaring no methods, so implementing it adds only a type.
 */
package app.rocket.marker;

public interface PublicMarker {
}
