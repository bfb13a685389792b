/*
 * Declares Prefetchable, an empty interface that carries only Guarded.
 */
package app.cache.spi

import app.collect.Guarded

@Guarded
interface Prefetchable {
}
