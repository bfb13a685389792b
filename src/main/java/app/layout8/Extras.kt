/*
 * Declares an interface with no members of its own that only inherits Base.
 */
package app.layout8

interface Extras : Base
