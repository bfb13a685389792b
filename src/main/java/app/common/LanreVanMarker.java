/*
 * Declares an empty package-private interface, visible only inside app.common.
 */
package app.common;

interface LanreVanMarker {
}
