/*
 * Declares a memberless marker interface that types may implement as a tag.
 */
package app.screen.reload

interface StatementMarker
