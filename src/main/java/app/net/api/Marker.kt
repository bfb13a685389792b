/*
 * Declares an empty interface with no members, supertypes or type parameters.
 */
package app.net.api

interface Marker
