/*
 * Declares GameMeta, an interface with no members.
 */
package app.game.meta

interface GameMeta
