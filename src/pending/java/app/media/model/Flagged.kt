/*
 * Empty interface tagged with TypeMarker, adding no members to implementers.
 */
package app.media.model

import app.annotation.TypeMarker

@TypeMarker
internal interface Flagged
