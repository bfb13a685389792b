/*
 * Declares a member-less marker interface that types can implement as a tag.
 */
package app.text.span

interface FontMarker
