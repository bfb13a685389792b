/*
 * Declares an empty marker interface with no members; Tracked extends it.
 */
package app.callback2

interface Base
