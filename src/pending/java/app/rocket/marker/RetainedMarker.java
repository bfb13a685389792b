package app.rocket.marker;

import DbQuery.KeepType;

/**
 * Empty public marker interface whose only content is the KeepType annotation.
 */
@KeepType
public interface RetainedMarker {
}
