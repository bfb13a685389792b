/*
 * Defines Cached, a BINARY-retention annotation that is stored in class files but is not visible
 * to reflection.
 */
package app.cache.spi

import app.common.kotlin.Qualifier
import app.markers2.Stamp

@Retention(AnnotationRetention.BINARY)
@Stamp
@Qualifier
annotation class Cached
