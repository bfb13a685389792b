package app.rocket.marker;

import androidx.annotation.Keep;

/**
 * Package-private empty marker, usable only within app.rocket.marker; it carries Keep.
 */
@Keep
interface SourceMarker {
}
