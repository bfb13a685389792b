/*
 * Annotation for classes with source retention, so the compiler discards it and it never reaches
 * class files.
 */
package app.notify.annotation

import app.meta.Mark
import app.meta.Stamp
import core.AnimationBase
import core.ImageLoader2

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
@AnimationBase
@ImageLoader2
@Mark
@Stamp
annotation class TypeMarker
