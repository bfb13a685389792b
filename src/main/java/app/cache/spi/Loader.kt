/*
 * Declares Loader, a member-less interface annotated only with Guarded.
 */
package app.cache.spi

import app.collect.Guarded

@Guarded
interface Loader {
}
