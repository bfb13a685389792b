/*
 * Declares Expirable, an empty Guarded interface that ActionRouter extends.
 */
package app.cache.spi

import app.collect.Guarded

@Guarded
interface Expirable {
}
