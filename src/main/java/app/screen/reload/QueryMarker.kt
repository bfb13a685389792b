/*
 * Declares another memberless marker interface, serving purely as a type tag.
 */
package app.screen.reload

interface QueryMarker
