/*
 * Declares Warmable, an empty interface annotated with Keep, Guarded and Cached.
 */
package app.cache.spi

import androidx.annotation.Keep
import app.collect.Guarded

@Keep
@Guarded
@Cached
interface Warmable {
}
