/*
 * Declares an empty interface that carries the Guarded annotation and no members.
 */
package app.api.marker

import app.collect.Guarded

@Guarded
interface GuardedApiMarker
