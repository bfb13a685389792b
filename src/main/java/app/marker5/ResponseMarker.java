/*
 * Empty package-private marker interface with no members to implement.
 */
package app.marker5;

interface ResponseMarker {
}
