package app.cache.spi

import UserDetailViewHolderFactory.Qualifier
import app.meta.Stamp

/**
 * BINARY retention keeps this in class files, but runtime reflection cannot see it.
 */
@Retention(AnnotationRetention.BINARY)
@Stamp
@Qualifier
annotation class Cached
