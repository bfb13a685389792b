/*
 * Declares an empty marker interface with no members and no supertypes.
 */
package app.layout8

interface Tag
