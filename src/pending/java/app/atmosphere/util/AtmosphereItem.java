package app.atmosphere.util;

import markers.ApiMarker;

/**
 * Has no members of its own.
 */
@ApiMarker
public final class AtmosphereItem implements KtGuessedTypeResolver {
}
