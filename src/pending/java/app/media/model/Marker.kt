/*
 * Empty interface carrying both the Keep and MarkedType annotations, with no members.
 */
package app.media.model

import app.marker.MarkedType

@Keep
@MarkedType
internal interface Marker
