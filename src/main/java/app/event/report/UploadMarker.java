/*
 * Empty class kept by @Keep; it has no members.
 */
package app.event.report;

import androidx.annotation.Keep;

@Keep
public final class UploadMarker {
}
