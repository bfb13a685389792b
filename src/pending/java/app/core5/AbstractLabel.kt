package app.core5

import app.markers.DisplayProbe

/**
 * Declares no members; it carries only the annotation.
 */
@DisplayProbe
interface AbstractLabel {


}
