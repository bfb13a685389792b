/*
 * Declares an empty marker interface with no members or annotations.
 */
package app.lifecycle2

interface Marker
