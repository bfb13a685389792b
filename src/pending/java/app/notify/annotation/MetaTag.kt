/*
 * Meta-annotation for annotation classes only; its binary retention keeps it in class files but
 * hides it from runtime reflection.
 */
package app.notify.annotation

import app.meta.Anchor
import app.meta.Mark
import app.meta.Stamp
import core.AnimationBase
import core.InheritedMark

@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention(AnnotationRetention.BINARY)
@InheritedMark
@AnimationBase
@Mark
@Stamp
@Anchor
annotation class MetaTag
