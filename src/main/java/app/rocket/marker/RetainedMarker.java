package app.rocket.marker;

import androidx.annotation.Keep;

/**
 * Empty public marker interface whose only content is the Keep annotation.
 */
@Keep
public interface RetainedMarker {
}
