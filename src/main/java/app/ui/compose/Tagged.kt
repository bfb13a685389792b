/*
 * Declares an empty interface; implementing it adds a type but no members.
 */
package app.ui.compose

interface Tagged
