/*
 * Declares an empty package-private interface that carries only the InterfaceMarker annotation.
 */
package app.layout.meta;

import app.marker.InterfaceMarker;

@InterfaceMarker
interface ProxyHolder {
}
