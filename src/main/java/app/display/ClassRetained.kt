/*
 * Declares a qualifier annotation stored in compiled output but invisible to reflection.
 */
package app.display

import app.common.kotlin.Qualifier
import app.markers2.Stamp
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Stamp
@Qualifier
annotation class ClassRetained
