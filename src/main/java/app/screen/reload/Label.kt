/*
 * Declares an empty marker interface with no members, used only as a tag.
 */
package app.screen.reload

interface Label
