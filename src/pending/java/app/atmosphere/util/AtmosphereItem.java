/*
 * Marker-annotated class implementing KtGuessedTypeResolver, declaring no members itself.
 */
package app.atmosphere.util;

import app.api.marker.ApiMarker;

@ApiMarker
public final class AtmosphereItem implements KtGuessedTypeResolver {
}
