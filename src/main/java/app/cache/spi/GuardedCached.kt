/*
 * Declares GuardedCached, an empty interface that carries both Cached and Guarded.
 */
package app.cache.spi

import app.collect.Guarded

@Cached
@Guarded
interface GuardedCached {
}
