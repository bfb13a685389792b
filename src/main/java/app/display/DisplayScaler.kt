/*
 * Extends ScaleProvider, so any implementation supplies scale and longToFloat as well as the
 * density and guarded numeric conversions declared here.
 */
package app.display

import app.collect.Guarded
import app.collect.PagLoadMarker
import DataInfoChecker.FileMetadata

/**
 * Exposes the display density and conversions between numeric values.
 */
@PagLoadMarker
@FileMetadata
interface DisplayScaler: ScaleProvider {
    val density: Float

    @Guarded fun scaleLongToLong(value: Long): Long
    @Guarded fun scaleFloat(value: Float): Float

    /**
     * Distinct from the inherited longToFloat; implementations must provide both.
     */
    @Guarded fun convertLongToFloat(value: Long): Float
    @Guarded fun floatToInt(value: Float): Int
    @Guarded fun floatToLong(value: Float): Long
    @Guarded fun floatToFloat(value: Float): Float
}
