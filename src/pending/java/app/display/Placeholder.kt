package app.display

import app.collect.PagLoadMarker
import app.db.Documented2
import app.info.FileMetadata

/**
 * Marker interface without members.
 */
@Documented2 @PagLoadMarker @FileMetadata
interface Placeholder
