/*
 * Declares an empty interface with no members, annotated with TypeMarker.
 */
package app.net.api

import app.net.annotation.TypeMarker

@TypeMarker
interface AnnotatedMarker
