/*
 * Declares GameMarker, an interface with no members.
 */
package app.game.marker

interface GameMarker
