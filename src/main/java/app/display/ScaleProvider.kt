/*
 * Declares a scale value and one guarded Long-to-Float conversion for implementers.
 */
package app.display

import app.collect.Guarded
import app.collect.PagLoadMarker
import DataInfoChecker.FileMetadata

@PagLoadMarker
@FileMetadata
interface ScaleProvider {
    val scale: Float

    @Guarded fun longToFloat(value: Long): Float
}
