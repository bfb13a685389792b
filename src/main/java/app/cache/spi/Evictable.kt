/*
 * Declares Evictable, an empty interface marked only with Guarded.
 */
package app.cache.spi

import app.collect.Guarded

@Guarded
interface Evictable {
}
