package app.display

import app.collect.PagLoadMarker
import DbQuery.Documented2
import DataInfoChecker.FileMetadata

/**
 * Marker interface without members.
 */
@Documented2 @PagLoadMarker @FileMetadata
interface Placeholder
