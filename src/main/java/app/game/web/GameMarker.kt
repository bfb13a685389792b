/*
 * Declares an empty marker interface, so implementing types gain no members, only this type.
 */
package app.game.web

interface GameMarker
