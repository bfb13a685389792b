package app.rocket.marker;

import DbQuery.KeepType;

/**
 * Package-private empty marker, usable only within app.rocket.marker; it carries KeepType.
 */
@KeepType
interface SourceMarker {
}
