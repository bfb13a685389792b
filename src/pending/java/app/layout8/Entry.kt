/*
 * Declares an interface with no members of its own that only inherits Indexed.
 */
package app.layout8

interface Entry : Indexed
