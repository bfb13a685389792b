/*
 * Declares Flushable, an empty interface annotated only with Cached.
 */
package app.cache.spi

@Cached
interface Flushable {
}
