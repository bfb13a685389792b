/*
 * Declares an empty marker interface with no members, extended here by Extras.
 */
package app.layout8

interface Base
