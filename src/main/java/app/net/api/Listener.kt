/*
 * Declares an empty interface carrying no members, supertypes or type parameters.
 */
package app.net.api

interface Listener
