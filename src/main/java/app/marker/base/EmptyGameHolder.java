/*
 * Final class with no members, fields or behaviour of its own.
 */
package app.marker.base;

public final class EmptyGameHolder {
}
