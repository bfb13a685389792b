/*
 * Declares an empty interface that other types can implement as a tag.
 */
package app.api.marker

interface ApiMarker
