/*
 * Declares a function-only annotation that class files keep but runtime reflection cannot see.
 */
package app.annotation.meta

import app.markers2.Mark
import app.markers2.Stamp

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@Stamp
@Mark
annotation class Measurable
