/*
 * Requires implementers to expose a single read-only Boolean that reports whether they are
 * toggled.
 */
package app.tail

interface Toggleable {
    val isToggled: Boolean
}
