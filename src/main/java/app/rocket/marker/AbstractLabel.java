/*
 * Package-private interface with no members, visible only within this package.
 */
package app.rocket.marker;

interface AbstractLabel {
}
